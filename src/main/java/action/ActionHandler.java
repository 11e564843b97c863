package action;

/** What handles an ad's action (ad.click.AdActionListener#onAdAction). */
public interface ActionHandler {
}
