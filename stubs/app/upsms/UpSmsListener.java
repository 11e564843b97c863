// Stand-in for the Alicom fusion auth SDK: listener of the upstream-SMS screen.
package app.upsms;

public interface UpSmsListener {
}
