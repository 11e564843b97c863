/*
 * Cycles a list of strings through a TextSwitcher by posting itself to the Handler. start shows
 * the current text and schedules run after 3000 ms. Each run then advances the index, shows that
 * text and reschedules itself, until stop removes the pending post or the list is empty.
 */
package app.widget;

import android.os.Handler;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/** Shows its texts one after another in a TextSwitcher, every few seconds. */
public class SwitcherTicker implements Runnable {

    private static final long INTERVAL = 3000L;

    private final Handler handler;
    private final TextSwitcher switcher;
    private final List<String> texts = new ArrayList<>();
    private int currentIndex;
    private boolean running;

    public SwitcherTicker(Handler handler, TextSwitcher switcher) {
        this.handler = handler;
        this.switcher = switcher;
    }

    public void setTexts(List<String> list) {
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        currentIndex = 0;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void start() {
        // Stopping first removes any post still pending, so calling start twice never leaves two
        // loops running.
        stop();
        if (texts.isEmpty()) {
            return;
        }
        running = true;
        switcher.setCurrentText(texts.get(currentIndex));
        handler.postDelayed(this, INTERVAL);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running || texts.isEmpty()) {
            return;
        }
        // Wraps back to the first text: with three texts, index 2 becomes (2 + 1) % 3 = 0.
        currentIndex = (currentIndex + 1) % texts.size();
        switcher.setText(texts.get(currentIndex));
        handler.postDelayed(this, INTERVAL);
    }
}
