package app.trips

/** The API client, under the bare name some files use in this package. */
typealias AuthApiClient = app.selbemex.auth.AuthApiClient

/** The focus-manager slot of the screen loader (Compose's FocusManager, compiled name p0.i_2). */
typealias ApiConfig = p0.i_2

/** The keyboard-controller slot of the screen loader; only passed along, so any value fits. */
typealias LocalStore = Any

/** The one point type of the app. */
typealias GeoPoint = geo.GeoPoint

/** The login job asks the session store whether biometrics are already set up. */
typealias PermissionStatus = ScreenState

// Types that only appear as state arguments handed on to the shared loaders, which take any value.
typealias TripPlaceField = Any
typealias PlanRequestDraft = Any
typealias TripsUiState = Any
typealias LaboralMarketView = Any
typealias LaboralSnapshotResponse = Any
typealias JourneyCalibrationStatus = Any
typealias FreightConnectionState = Any
typealias MutationState = Any
typealias FreightFuture = Any
typealias CompletionScreen = Any
typealias SizeState = Any
typealias AuthStage = Any
