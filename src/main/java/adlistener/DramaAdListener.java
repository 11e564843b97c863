package adlistener;

/**
 * The drama detail widget's ad listener. The widget's episodes carry no ads of their own (locked
 * episodes go through the screen's lock overlay), so there is nothing to react to.
 */
public class DramaAdListener {
}
