package app.trips;

/**
 * The app's shared button labels and icons: composable-lambda holders over the label bodies
 * (ButtonContentLambda, ActionButtonContent2 …), one field per use, built once.
 */
public final class UiIcons {
    private UiIcons() {}

    private static g0.e_2 label(int key, Object body) {
        return g0.j_2.d(key, body, null);
    }

    // Notifications: the action button of each notification type.
    public static final g0.e_2 freightOpportunityButtonContent = label(-1_900_001, new ButtonContentLambda(10));
    public static final g0.e_2 passengerOpportunityButtonContent = label(-1_900_002, new ButtonContentLambda(11));
    public static final g0.e_2 supportChatButtonContent = label(-1_900_003, new ButtonContentLambda(12));
    public static final g0.e_2 rideChatButtonContent = label(-1_900_004, new ActionButtonContent2(11));
    public static final g0.e_2 documentReviewButtonContent = label(-1_900_005, new ActionButtonContent2(13));
    public static final g0.e_2 tripDemandMatchButtonContent = label(-1_900_006, new ActionButtonContent2(14));
    public static final g0.e_2 tripRequestStatusButtonContent = label(-1_900_007, new ActionButtonContent2(16));
    public static final g0.e_2 freightNetworkInvitationButtonContent = label(-1_900_008, new ActionButtonContent2(17));
    public static final g0.e_2 tripJoinRequestButtonContent = label(-1_900_009, new ActionButtonContent2(18));

    // Profile, documents, requirements
    public static final g0.e_2 editContactContent = label(-1_900_101, new ActionButtonContent2(26));
    public static final g0.e_2 profileButtonContent = label(-1_900_102, new ActionButtonContent2(21));
    public static final g0.e_2 vehicleButtonContent = label(-1_900_103, new ActionButtonContent2(22));
    public static final g0.e_2 canDriveButtonContent = label(-1_900_104, new ActionButtonContent2(0));
    public static final g0.e_2 noVehiclesButtonContent = label(-1_900_105, new ActionButtonContent2(19));
}
