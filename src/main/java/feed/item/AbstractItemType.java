/*
 * Derives each subclass's list item type from its isValid result, keeping invalid entries
 * separate.
 */
package feed.item;

public abstract class AbstractItemType implements DramaListResponse {

    // -99 for valid items, -100 otherwise
    @Override
    public int getItemType() {
        if (isValid()) {
            return -99;
        } else {
            return -100;
        }
    }
}
