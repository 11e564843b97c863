package model;

/** One ad as an ad request's outcome hands it on (ad.listener.AdCallback). */
public class AdInfo {
}
