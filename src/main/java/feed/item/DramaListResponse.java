package feed.item;

/** A list row that may be invalid (e.g. its content went away); invalid rows get their own type. */
public interface DramaListResponse extends ListItem {

    boolean isValid();
}
