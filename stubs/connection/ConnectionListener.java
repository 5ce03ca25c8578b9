// Stand-in for Play services' connection listener that takes both connection outcomes.
package connection;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

public interface ConnectionListener extends ConnectionCallbacks, ConnectionFailedListener {}
