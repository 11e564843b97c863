package splash;

/**
 * Decides whether a splash with the given code may start.
 */
public interface SplashInterceptor {
    boolean allowStart(String code);
}
