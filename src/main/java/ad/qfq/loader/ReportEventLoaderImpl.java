/*
 * Routes the shared event-reporting interface to AdManager2.reportError, filling any arguments the
 * caller omits with null.
 */
package ad.qfq.loader;

import app.ad.AdManager2;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventId, String type, String desc, String error) {
        // The short form reports with no package name.
        reportEvent(null, eventId, type, desc, error);
    }

    @Override
    public void reportEvent(String packageName, String eventId, String type, String desc, String error) {
        AdManager2.reportError(packageName, eventId, type, desc, error, null);
    }

    @Override
    public void reportEvent(String packageName, String eventId, String type, String desc, String error, String otherCode) {
        AdManager2.reportError(packageName, eventId, type, desc, error, otherCode);
    }
}
