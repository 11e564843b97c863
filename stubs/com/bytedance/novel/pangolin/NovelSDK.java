// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): the novel shelf over the
// catalogue that the backend.url setting points at; picking a book shows its author and intro.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean started;

    private NovelSDK() {
    }

    /** Starts the SDK; it fails when no catalogue is configured. */
    public boolean init(Context context) {
        String base = System.getProperty("backend.url");
        started = base != null && !base.isEmpty();
        return started;
    }

    public boolean isInitialized() {
        return started;
    }

    /**
     * The fragment only lists titles and shows a book's intro, with no reader, unlike the real
     * novel SDK's fragment, which opens books to read.
     */
    public Fragment getNovelFragment() {
        return started ? new ShelfFragment() : null;
    }

    public static class ShelfFragment extends Fragment {
        private LinearLayout shelf;
        private TextView intro;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            intro = new TextView(inflater.getContext());
            intro.setPadding(24, 24, 24, 24);
            root.addView(intro);
            ScrollView scroll = new ScrollView(inflater.getContext());
            shelf = new LinearLayout(inflater.getContext());
            shelf.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(shelf);
            root.addView(scroll);
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            String base = System.getProperty("backend.url");
            IO.execute(() -> {
                try (InputStream in = new URL(base + "/novel/list").openStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    JsonArray books = JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name()))
                            .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
                    MAIN.post(() -> show(books));
                } catch (Exception e) {
                    MAIN.post(() -> intro.setText("书架加载失败"));
                }
            });
        }

        private void show(JsonArray books) {
            if (getContext() == null) {
                return;
            }
            for (JsonElement e : books) {
                JsonObject book = e.getAsJsonObject();
                TextView row = new TextView(getContext());
                row.setText(book.get("title").getAsString());
                row.setPadding(24, 24, 24, 24);
                row.setOnClickListener(v -> intro.setText(book.get("title").getAsString() + " · "
                        + book.get("author").getAsString() + "\n" + book.get("intro").getAsString()));
                shelf.addView(row);
            }
        }
    }
}
