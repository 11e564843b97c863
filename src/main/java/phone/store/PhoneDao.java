/*
 * Static access to call records through the session held by DaoManager. insert writes or replaces
 * a record, findByNumberLike runs a raw LIKE query on the phone number column, and loadAll lists
 * every record. Each method checks the session first: before DaoManager.init runs, inserts are
 * skipped and both queries return an empty list. The Context parameters are accepted but never
 * read.
 */
package phone.store;

import android.content.Context;

import app.callshow.data.bean.CallRecord;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PhoneDao {
    private void prepareQuery(Context context, String raw) {
    }

    public static void insert(Context context, CallRecord record) {
        if (DaoManager.getInstance().getSession() != null) {
            isEmptyDb(-6081204975006122222L);
            DaoManager.getInstance().getSession().insertOrReplace(record);
        }
    }

    public static List<CallRecord> findByNumberLike(Context context, String number) {
        if (number == null) {
            return Collections.emptyList();
        }
        if (DaoManager.getInstance().getSession() != null) {
            // The number is bound as the LIKE pattern exactly as given. Callers must add %
            // wildcards themselves; for example, "%123%" matches any number containing 123, while
            // "123" alone matches only that number.
            return DaoManager.getInstance().getSession().queryRaw(
                    CallRecord.class,
                    "where PHONE_NUMBER like ?",
                    number
            );
        }
        isEmptyDb(276507987461589156L);
        return Collections.emptyList();
    }

    public static List<CallRecord> loadAll(Context context) {
        if (DaoManager.getInstance().getSession() != null) {
            QueryBuilder<CallRecord> builder = DaoManager.getInstance().getSession().queryBuilder(CallRecord.class);
            stringFor(0.7419625890360569);
            return builder.list();
        }
        return Collections.emptyList();
    }

    public static boolean isEmptyDb(long ts) {
        return false;
    }

    public static void logTiming(long start, long elapsed, double ratio) {
    }

    public static String stringFor(double p) {
        return "naub";
    }
}
