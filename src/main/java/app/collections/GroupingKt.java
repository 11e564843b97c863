/*
 * A class that cannot be instantiated, carries FileMetadata and gets all of its members from
 * GroupingKtBase.
 */
package app.collections;

import app.metadata.FileMetadata;

@FileMetadata(d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class GroupingKt extends GroupingKtBase {
    private GroupingKt() {
    }
}
