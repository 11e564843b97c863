/*
 * Detects a one-directional swipe over a target view and reports it to an AdActionListener. Touch
 * points are collected between ACTION_DOWN and ACTION_UP through recordPoint, which keeps only
 * points inside the view and on the allowed side of the first kept point. On release, the straight
 * down-to-up distance, the d.e gate, and the farthest kept point (maxDistance checked by
 * isFarEnough) must all pass before onSwipeGesture fires. Callers configure direction, listener,
 * clickUrl, sendReport and minDistance through setters before touches arrive.
 */
package ad.click;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import java.util.ArrayList;
import java.util.List;

import response.DeliverableResponse;

public class SwipeTouchListener implements View.OnTouchListener {

    /**
     * Threshold applied by isFarEnough to maxDistance(); the down-to-up check in onTouch uses its
     * own literal 200 instead.
     */
    private double minDistance = 200;
    private float downX;
    private float downY;
    /**
     * Screen-space points of the current gesture; index 0 is the first point that passed
     * recordPoint's filters, which is not necessarily the down point.
     */
    private List<Pair<Float, Float>> touchPoints;
    private View targetView;
    /**
     * Values 1 and 2 add directional filtering in recordPoint and maxDistance and map to posture
     * 1; any other value keeps all in-view points and maps to posture -1.
     */
    private int direction;
    private String clickUrl;
    private AdActionListener listener;
    private DeliverableResponse source;
    private boolean sendReport;

    public SwipeTouchListener(DeliverableResponse ad, View target, b data) {
        touchPoints = new ArrayList<>();
        downX = 0;
        downY = 0;
        source = ad;

        targetView = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //记录按下时的坐标
            downX = event.getRawX();
            downY = event.getRawY();
            // Clearing here keeps points from an earlier gesture from leaking into this one. If
            // the down point lies outside the view it is dropped, and the first in-view move
            // becomes the reference point.
            clearPoints();
            // 记录第一个点
            Pair<Float, Float> firstTouchPoint = new Pair<>(downX, downY);
            recordPoint(firstTouchPoint);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            //移动坐标并记录
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            Pair<Float, Float> point = new Pair<>(rawX, rawY);
            recordPoint(point);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            Pair<Float, Float> point = new Pair<>(rawX, rawY);
            recordPoint(point);


            //手势滑动距离
            double distance = Math.sqrt(Math.pow(rawX - downX, 2) + Math.pow(rawY - downY, 2));
            // Example: down at (100,500) and up at (100,250) give sqrt(0 + 250²) = 250, which
            // passes.
            if (distance >= 200) {
                // Past this gate, the event is reported only when the farthest qualifying point
                // also reaches minDistance.
                if (d.e(direction)) {
                    double maxDistance = maxDistance();
                    if (isFarEnough(maxDistance)) {
                        // 根据滑动方向确定姿态值
                        int posture = 0;
                        if (direction == 1 || direction == 2) {
                            posture = 1;
                        } else {
                            posture = -1;
                        }
                        if (listener != null) {
                            // Passes both raw screen coordinates and view-relative coordinates of
                            // the release event.
                            listener.onSwipeGesture(source, sendReport, clickUrl, posture, maxDistance, (int)event.getRawX(), (int)event.getRawY(), (int)event.getX(), (int)event.getY());
                        }
                    }
                    return true;
                }
            }
            return true;
        }
        // Every action, including cancel, is consumed, so the view never receives its own click
        // handling from these touches.
        return true;
    }

    public void setSendReport(boolean sendReport) {
        this.sendReport = sendReport;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setListener(AdActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without a target view or when the point has a null coordinate.
     */
    public void recordPoint(Pair<Float, Float> point) {
        if (targetView == null) {
            return;
        }
        if (point != null && point.first != null && point.second != null) {
            if (!touchPoints.isEmpty()) {
                //需要判读方向是否一致，保证唯一方向
                Pair<Float, Float> startpoint = touchPoints.get(0);
                if (startpoint != null && startpoint.first != null && startpoint.second != null) {
                    // Direction 1 rejects points lower on screen than the start point (larger y).
                    // Direction 2 rejects points left of the start point (smaller x).
                    if (getDirection() == 1) {
                        if (point.second > startpoint.second) {
                            return;
                        }
                    } else if (getDirection() == 2) {
                        if (point.first < startpoint.first) {
                            return;
                        }
                    }
                }
            }

            //校验坐标点是否在有效滑动区域内
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            float x = point.first;
            float y = point.second;
            //判断点击位置是否在View范围内
            if (y < location[1] || y > (location[1] + targetView.getHeight())) {
                return;
            }
            if (x < location[0] || x > (location[0] + targetView.getWidth())) {
                return;
            }
            //只记录有效区域内的点
            touchPoints.add(point);
        }

    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void clearPoints() {
        touchPoints.clear();
    }

    /**
     * Returns 0 when fewer than two points are kept. Example: start (100,500) with kept points
     * (100,400) and (100,300) under direction 1 gives 200.
     */
    public double maxDistance() {
        //计算最远的滑动距离
        double maxDistance = 0;
        if (!touchPoints.isEmpty()) {
            //down point
            float ax = touchPoints.get(0).first;
            float ay = touchPoints.get(0).second;
            for (int i = 1; i < touchPoints.size(); i++) {
                Pair<Float, Float> bPoint = touchPoints.get(i);
                float bx = bPoint.first;
                float by = bPoint.second;
                //此刻手指的方向
                boolean linecomplete = false;
                // Points level with or behind the start point along the allowed direction are
                // skipped. This is stricter than recordPoint, which keeps points level with the
                // start.
                if (direction == 1) {
                    linecomplete = by >= ay;
                } else if (direction == 2) {
                    linecomplete = bx <= ax;
                }
                if (linecomplete) {
                    continue;
                }
                double dst = Math.sqrt(Math.pow(bx - ax, 2) + Math.pow(by - ay, 2));
                if (dst > maxDistance) {
                    maxDistance = dst;
                }
            }
        }
        return maxDistance;
    }

    public void setMinDistance(double minDistance) {
        this.minDistance = minDistance;
    }

    /**
     * Inclusive comparison: a distance exactly equal to minDistance counts as far enough.
     */
    public boolean isFarEnough(double distance) {
        if (distance >= minDistance) {
            return true;
        }
        return false;
    }
}
