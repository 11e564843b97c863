package compilation;

import app.model5.AlbumPage;

/** The answer of a CDP compilation list request. */
public interface CompilationListener {

    void onLoaded(AlbumPage albums);

    void onError(int errorCode, String errorMessage);
}
