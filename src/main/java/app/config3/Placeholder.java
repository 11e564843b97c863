package app.config3;

/**
 * Empty class without members.
 */
public class Placeholder {
}
