// Stand-in for the Kuaishou SDK: the tubes a request found.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {
    public List<KSTubeChannelData> tubeList;
    public int total;
    public boolean hasMore;
}
