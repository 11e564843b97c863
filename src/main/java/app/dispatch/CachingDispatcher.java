package app.dispatch;

import android.os.Process;

import androidx.annotation.VisibleForTesting;

import net.client.http.queue.core.request.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

public class CachingDispatcher extends Thread {
    private static final boolean debugLogging = Logger.enabled;

    /**
     * The queue of requests coming in for triage.
     */
    private final BlockingQueue<Request<?>> cacheQueue;

    /**
     * The queue of requests going out to the network.
     */
    private final BlockingQueue<Request<?>> networkQueue;

    /**
     * The cache to read from.
     */
    private final RequestCache cache;

    /**
     * For posting responses.
     */
    private final ResponseDelivery delivery;

    /**
     * Set when the dispatcher has been told to quit.
     */
    private volatile boolean quitting = false;

    private final WaitingRequests waiting;

    /**
     * Creates a new caching dispatcher.
     */
    public CachingDispatcher(
            BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
            RequestCache cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        waiting = new WaitingRequests(this);
    }

    public static ResponseDelivery getDelivery(CachingDispatcher dispatcher) {
        return dispatcher.delivery;
    }

    public static BlockingQueue<Request<?>> getNetworkQueue(CachingDispatcher dispatcher) {
        return dispatcher.networkQueue;
    }

    /**
     * Force a quit.
     */
    public void quit() {
        quitting = true;
        interrupt();
    }

    @Override
    public void run() {
        if (debugLogging) {
            Logger.log(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        // Make a blocking call to initialize the cache.
        cache.initialize();

        while (true) {
            try {
                processNextRequest();
            } catch (InterruptedException e) {
                // We may have been interrupted because it was time to quit.
                if (quitting) {
                    Thread.currentThread().interrupt();
                    return;
                }
                Logger.error(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
        }
    }

    private void processNextRequest() throws InterruptedException {
        // Get a request from the cache triage queue, blocking until
        // one is available.
        final Request<?> request = cacheQueue.take();
        processRequest(request);
    }

    @VisibleForTesting
    public void processRequest(final Request<?> request) throws InterruptedException {
        request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{},
                new byte[]{}));
        request.setStatus(1);

        try {
            // If the request has been canceled, don't bother dispatching it.
            if (request.isCanceled()) {
                request.finish(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // Attempt to retrieve this item from cache.
            final RequestCache.CacheEntry entry = cache.get(request.getCacheKey());
            if (entry == null) {
                request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                // Cache miss. Unless an identical request is already in flight,
                // send this one to the network queue.
                if (!WaitingRequests.tryAddWaiting(waiting, request)) {
                    networkQueue.put(request);
                }
                return;
            }

            // If it is completely expired, just send it to the network.
            if (entry.isExpired()) {
                request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                request.setCacheEntry(entry);
                if (!WaitingRequests.tryAddWaiting(waiting, request)) {
                    networkQueue.put(request);
                }
                return;
            }

            // We have a cache hit; parse its data for delivery back to the request.
            request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeliverableResponse<?> response = request.parseResponse(
                    new FollowChangedEvent(entry.key, entry.version));
            request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!entry.needsRefresh()) {
                // Completely unexpired cache hit. Just deliver the response.
                delivery.postResponse(request, response);
            } else {
                // Soft-expired cache hit. We can deliver the cached response,
                // but we need to also send the request to the network for
                // refreshing.
                request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{},
                        new byte[]{}));

                request.setCacheEntry(entry);

                // Mark the response as intermediate.
                response.immediate = true;

                // Post the intermediate response back to the user and have
                // the delivery then forward the request along to the network.
                if (!WaitingRequests.tryAddWaiting(waiting, request)) {
                    // If not, go ahead and send the request to the network.
                    delivery.postResponse(request, response, new Runnable() {
                        @Override
                        public void run() {
                            try {
                                networkQueue.put(request);
                            } catch (InterruptedException e) {
                                // Not much we can do about this.
                                Thread.currentThread().interrupt();
                            }
                        }
                    });
                } else {
                    // request has been added to list of waiting requests
                    // to receive the network response from the first request once it returns.
                    delivery.postResponse(request, response);
                }
            }

        } finally {
            request.setStatus(2);
        }
    }

    /**
     * For caching, a 'wait list' of requests is kept keyed by cache key,
     * acting as {@link Request.RequestListener} on each request directly.
     * Once the original request completes, the next waiting request is
     * forwarded into the dispatcher's network queue.
     */
    public static class WaitingRequests implements Request.RequestListener {
        private final Map<String, List<Request<?>>> waitingByKey;
        private final CachingDispatcher dispatcher;

        public WaitingRequests(CachingDispatcher dispatcher) {
            waitingByKey = new HashMap<>();
            this.dispatcher = dispatcher;
        }

        /**
         * Adds the request to the wait list if any other request with the same cache
         * key is already in flight.
         *
         * @return true if the request was added to the wait list, or false if the caller should
         * send {@code request} to the network
         */
        private synchronized boolean addWaiting(Request<?> request) {
            String cacheKey = request.getCacheKey();
            if (waitingByKey.containsKey(cacheKey)) {
                List<Request<?>> stagedRequests = waitingByKey.get(cacheKey);
                if (stagedRequests == null) {
                    stagedRequests = new ArrayList<>();
                }
                request.addMarker(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                stagedRequests.add(request);
                waitingByKey.put(cacheKey, stagedRequests);
                if (Logger.enabled) {
                    Logger.logf(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey);
                }
                return true;
            }
            // No outstanding request with the same key, start waiting on this one.
            waitingByKey.put(cacheKey, null);
            request.setListener(this);
            if (Logger.enabled) {
                Logger.logf(KeyUtils.StringDecoder.decode(new byte[]{},
                        new byte[]{}), cacheKey);
            }
            return false;
        }

        public static boolean tryAddWaiting(WaitingRequests waiting, Request<?> request) {
            return waiting.addWaiting(request);
        }

        @Override
        public synchronized void onRequestFinished(Request<?> request) {
            String cacheKey = request.getCacheKey();

            // Release all the dependants of the request
            List<Request<?>> waitingRequests = waitingByKey.remove(cacheKey);
            if (waitingRequests != null && !waitingRequests.isEmpty()) {
                if (Logger.enabled) {
                    Logger.log(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            waitingRequests.size(), cacheKey);
                }

                // Only dispatch one; the remaining requests keep waiting on it.
                Request<?> nextRequest = waitingRequests.remove(0);

                waitingByKey.put(cacheKey, waitingRequests);
                nextRequest.setListener(this);
                try {
                    getNetworkQueue(dispatcher).put(nextRequest);
                } catch (InterruptedException e) {
                    // Not much we can do about this.
                    Logger.error(KeyUtils.StringDecoder.decode(new byte[]{},
                            new byte[]{}), e.toString());
                    Thread.currentThread().interrupt();
                    dispatcher.quit();
                }
            }
        }

        @Override
        public void onResponseReceived(Request<?> request, DeliverableResponse<?> response) {
            RequestCache.CacheEntry entry = response.cacheEntry;
            if (entry == null || entry.isExpired()) {
                // No usable cache entry; release the next waiting request instead.
                onRequestFinished(request);
            } else {
                String cacheKey = request.getCacheKey();
                List<Request<?>> waitingRequests;
                synchronized (this) {
                    waitingRequests = waitingByKey.remove(cacheKey);
                }
                if (waitingRequests != null) {
                    if (Logger.enabled) {
                        Logger.log(KeyUtils.StringDecoder.decode(new byte[]{},
                                new byte[]{}), waitingRequests.size(), cacheKey);
                    }
                    // Post all waiting requests
                    for (Request<?> waiting : waitingRequests) {
                        getDelivery(dispatcher).postResponse(waiting, response);
                    }
                }
            }
        }
    }
}
