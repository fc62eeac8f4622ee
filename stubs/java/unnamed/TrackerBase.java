// Stands for OkHttp's Platform (the served okhttp3.internal.platform.Platform is the base) with the logger its
// companion keeps private: the OkHttpClient logger.
package unnamed;

import java.util.logging.Logger;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

public class TrackerBase extends Platform {
    public static final Logger logger = Logger.getLogger(OkHttpClient.class.getName());
}
