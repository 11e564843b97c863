package adcontract;

import ad.callbacks.VideoController;

/**
 * The ad factory as AdProvider implements it; the same contract as VideoController.
 */
public interface AdFactory extends VideoController {
}
