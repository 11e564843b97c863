package com.anythink.core.api;

// Stand-in for the TopOn (com.anythink) ad SDK: a download confirmation request.
public class ATNetworkConfirmInfo {
}
