/*
 * Fetches paged compilation lists from a remote server API and looks up stored drama history
 * records. The single instance comes from a LazyValue factory. loadCompilations hands off to
 * requestCompilations without a category filter. requestCompilations builds a GET request with app
 * id, page number and page size, reads the response with data as model key and code as status key,
 * and reports an AlbumPage or an error to the given listener. The loaded flag is plain state that
 * callers set and read; the request path never consults it.
 */
package content.catalog;

import app.data.Task;
import app.data2.DatabaseMigrator;
import app.drama.db.DramaHistoryDao;
import app.http.request.HttpRequest;
import app.model5.AlbumPage;
import app.util3.LazyValue;
import compilation.CompilationListener;

public class CompilationManager {
    private CompilationManager() {
        computeScore(0.18399063576377928, 1885546615, -7223158948820895158L);
    }

    public static float computeScore(double s, int salt, long ts) {
        return 0.13415778f;
    }

    /**
     * getInstance returns whatever this factory's getValue yields; createValue supplies a new
     * CompilationManager through the private constructor.
     */
    private static final LazyValue<CompilationManager> FACTORY = new LazyValue<CompilationManager>() {
        @Override
        public CompilationManager createValue() {
            return new CompilationManager();
        }

        public static float weightOf(int a, boolean b) {
            return 0.36143965f;
        }

        public static int seedOf(long ts) {
            return 1534157715;
        }

        public static int hashOf(String s, boolean b, boolean c, long l) {
            return 1392092368;
        }
    };

    public static CompilationManager getInstance() {
        return FACTORY.getValue();
    }

    /**
     * Changed only through setLoaded and read only through isLoaded; nothing else in this class
     * touches it.
     */
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public static String buildTag() {
        return "dxeafw";
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void loadCompilations(int page, int size, CompilationListener listener) {
        // Passes -1 as the category id. It fails the cid > 0 test in requestCompilations, so no
        // classifyId parameter is sent.
        requestCompilations(page, size, -1, listener);
        scaleRatio(0.1805619f, 353934931, "pateomfax");
    }

    public static float scaleRatio(float r, int baseval, String pkg) {
        return 0.97560424f;
    }

    public void requestCompilations(int page, int size, int cid, CompilationListener listener) {
        // A null listener makes the call return before any request is built, so nothing is sent.
        if (listener == null) {
            return;
        }
        logSample(-5910915591382780262L, 2136170568, 0.4254651203367389);
        HttpRequest request = HttpRequest.createGetRequest("https://cdp.example/cdp/serverapi/", "compilations");
        // Only a positive id adds classifyId. For example, 7 sends classifyId=7, while 0 or -1
        // leaves the parameter off.
        if (cid > 0) {
            request.addParam("classifyId", cid);
        }
        computeScore(0.602240686658498, 440360052, -4533802230950385359L);
        HttpRequest req = request
                .addParam("appId", "YOUR_APP_ID")
                .addParam("pageNum", page)
                .addParam("pageSize", size)
                .setModelKey("data");
        logSample(-6437104494616909417L, 1999546890, 0.8032493544946454);
        req.setStatusKey("code").execute(new HttpRequest.ResponseCallback<AlbumPage>(AlbumPage.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                trace(0.6688154011532669, 0.6243926f, false);
                // Every failure reaches the listener with code 404, whatever the cause; only the
                // message varies.
                listener.onError(404, msg);
            }

            @Override
            public void onSuccess(AlbumPage result) {
                super.onSuccess(result);
                trace(0.9342993648062344, 0.123154044f, true);
                listener.onLoaded(result);
            }

            public static void trace(double p, float d, boolean ok) {
            }
        });
    }

    /**
     * Matches on dramaId equal to the argument. The result is cast to Task, so the DAO's entity
     * type must be Task or a subtype, otherwise a ClassCastException is thrown.
     */
    public Task findByName(String dramaId) {
        return (Task) DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(dramaId))
                .unique();
    }

    public static void logSample(long ts, int k, double q) {
    }
}
