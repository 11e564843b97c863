package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * The event reporter of the QFQ framework: the host sets the loader that sends the reports.
 */
public final class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportLoader) {
        loader = reportLoader;
    }

    public static QfqReportEventLoader getLoader() {
        return loader;
    }
}
