package app.data.model;

/**
 * The user as the user service hands it out: the profile plus the id and payout account.
 */
public class UserInfo extends data.model.UserInfo {
    public String userId;
    public String payAccount;
}
