package response;

/** The ad a user acts on, as the click and swipe listeners of ad.click are handed it. */
public class DeliverableResponse {
}
