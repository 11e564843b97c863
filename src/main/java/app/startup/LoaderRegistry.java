/*
 * Holds a process-wide config loader and ad loader behind a lazily created singleton; setters
 * replace the stored loader, and getters return null until a setter has run.
 */
package app.startup;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {
    private static LoaderRegistry instance;

    private QfqConfigInterfaceLoader configLoader;

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    private QfqAdLoader adLoader;

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    private LoaderRegistry() {
    }

    /**
     * Creates the instance on the first call, checking again under the class lock so callers
     * racing on first use do not each construct one.
     */
    public static LoaderRegistry getInstance() {

        if (instance == null) {
            synchronized (LoaderRegistry.class) {
                if (instance == null) {
                    instance = new LoaderRegistry();
                }

            }
        }

        return instance;
    }
}
