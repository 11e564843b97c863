package player;

/** The video a player page holds: its position in the list and its URL. */
public class PlayerItem {

    public final int position;
    public final String url;

    public PlayerItem(int position, String url) {
        this.position = position;
        this.url = url;
    }
}
