package response;

import java.util.List;

import app.drama.client.video.model.DramaCompilation;

/** A page of dramas as the ellatia API answers it: {"list": [...]}. */
public class DramaListResponse {

    public List<DramaCompilation> list;
}
