/*
 * Drives WebSocket connection attempts over the addresses supplied by transport, trying them one
 * at a time and reporting progress, success and loss through three EventSinks. A generation
 * counter marks stale work: start, restart, stop and a dropped connection each increment it, and
 * onAttemptFailed ignores any attempt whose attemptId no longer matches. When every address has
 * failed, one combined error is emitted and a retry is posted on the main-thread Handler with a
 * growing delay. Once a primary attempt is connected, tryFallback probes the addresses listed
 * before it, one at a time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionManager {
   /**
    * Indexed by retryCount capped at 4: retry 0 waits 1000 ms, retry 2 waits 4000 ms, and retry 4
    * and every later one waits 15000 ms.
    */
   public static final long[] RETRY_DELAYS_MS = new long[]{1000L, 2000L, 4000L, 8000L, 15000L};
   public static final ClientConfig DEFAULT_CONFIG;
   public static final ClientConfig LOCAL_CONFIG;
   /**
    * Set by stop and when the address list runs out with a last address and no failures; once
    * true, restart does nothing and onAttemptFailed ignores every attempt.
    */
   public boolean stopped;
   public int retryCount;
   /**
    * Copied into each attempt and retry task when it is created; any increment makes those older
    * objects stale.
    */
   public int generation;
   public SocketSessionState primaryAttempt;
   public SocketSessionState fallbackAttempt;
   /**
    * Index of the next address to try and the count of primary attempts that failed since the last
    * start.
    */
   public int failureCount;
   public String lastAddress;
   public final AddressSource transport;
   public final String serviceName;
   public final String serviceType;
   public final EventSink onConnected;
   public final EventSink onLost;
   public final EventSink onStatus;
   public final Handler handler;
   /**
    * Distinct normalized addresses from the last start; starts as the empty list until start runs.
    */
   public List addresses;
   /**
    * Failure messages collected since start, joined into the error emitted once no address is
    * left.
    */
   public final ArrayList failures;
   /**
    * One shared task, so tryFallback can remove a pending copy before posting it again.
    */
   public final RetryRunnable retryTask;

   static {
      ClientConfigBuilder builder = new ClientConfigBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      unit.getClass();
      // The connect, read and ping values used by every non-local connection.
      builder.connectTimeout = Durations.of(6L, "timeout");
      unit.getClass();
      builder.readTimeout = Durations.of(0L, "timeout");
      unit.getClass();
      builder.pingInterval = Durations.of(15L, "interval");
      DEFAULT_CONFIG = new ClientConfig(builder);
      // The local config starts from a copy of the default and changes only the connect timeout,
      // to 2 instead of 6.
      ClientConfigBuilder localBuilder = DEFAULT_CONFIG.toBuilder();
      unit.getClass();
      localBuilder.connectTimeout = Durations.of(2L, "timeout");
      LOCAL_CONFIG = new ClientConfig(localBuilder);
   }

   public ConnectionManager(AddressSource transport, String serviceName, String serviceType, EventSink onConnected, EventSink onLost, EventSink onStatus) {
      // A null serviceName or serviceType throws NullPointerException here, before any field is
      // set.
      serviceName.getClass();
      serviceType.getClass();
      this.transport = transport;
      this.serviceName = serviceName;
      this.serviceType = serviceType;
      this.onConnected = onConnected;
      this.onLost = onLost;
      this.onStatus = onStatus;
      // Tied to the main looper, so every delayed retry and fallback task runs on the main thread.
      this.handler = new Handler(Looper.getMainLooper());
      this.addresses = EmptyLists.EMPTY;
      this.failures = new ArrayList<>();
      this.retryTask = new RetryRunnable(this, (byte) 7);
   }

   public final SocketSessionState connectTo(String address, boolean fallback) {
      SocketSessionState attempt = new SocketSessionState(this, this.generation, address, fallback);
      // When JsonHolder.hostOf(address) is "lan" or "loopback" the 2-second connect timeout is
      // used, otherwise the 6-second one.
      ClientConfig config = Sets.of(new String[]{"lan", "loopback"}).contains(JsonHolder.hostOf(address)) ? LOCAL_CONFIG : DEFAULT_CONFIG;
      RequestBuilder request = new RequestBuilder((byte) 6);
      request.url("ws://" + address + "/");
      attempt.socket = config.connect(request.build(), attempt);
      return attempt;
   }

   public final void tryNextAddress() {
      List addresses = this.addresses;
      String address = (String) CollectionUtils.getOrNull(this.failureCount, addresses);
      if (address == null) {
         this.primaryAttempt = null;
         String lastAddress = this.lastAddress;
         EventSink sink = this.onConnected;
         ArrayList failures = this.failures;
         // A recorded last address with no collected failures ends the manager with
         // ConnectionClosed instead of scheduling a retry.
         if (lastAddress != null && failures.isEmpty()) {
            this.stopped = true;
            sink.emit(new SealedSession.ConnectionClosed(lastAddress));
            return;
         }

         String joined = CollectionUtils.joinToString(failures, "; ", null, null, null, 62);
         // With no collected failures the joined text is empty, so the generic message is sent
         // instead.
         String message = joined.length() == 0 ? "Couldn't connect." : joined;
         sink.emit(new NotConnectedException(message));
         int retryGeneration = this.generation;
         int retries = this.retryCount;
         // Example: retryCount 6 gives index 4, a 15000 ms delay, and retryCount becomes 7.
         int delayIndex = retries <= 4 ? retries : 4;
         long delay = RETRY_DELAYS_MS[delayIndex];
         this.retryCount = retries + 1;
         // The task carries the generation it was posted under.
         RetryTask task = new RetryTask(retryGeneration, this, (byte) 0);
         this.handler.postDelayed(task, delay);
         return;
      }

      // The status sink hears the address before the attempt is opened.
      this.onStatus.emit(address);
      this.primaryAttempt = this.connectTo(address, false);
   }

   /**
    * Handles the failure of an attempt at most once, because finished is set on the first call and
    * checked on every later one.
    */
   public final void onAttemptFailed(SocketSessionState attempt, String reason) {
      boolean finished = attempt.finished;
      String address = attempt.address;
      if (!finished) {
         attempt.finished = true;
         int attemptId = attempt.attemptId;
         int generation = this.generation;
         // Failures from an older generation, or after stop, are ignored.
         if (attemptId == generation && !this.stopped) {
            if (attempt.fallback) {
               if (this.fallbackAttempt == attempt) {
                  // A failed fallback passes its own address, so tryFallback moves on to the
                  // candidate after it.
                  this.tryFallback(address);
                  return;
               }
            } else if (attempt == this.primaryAttempt) {
               if (!attempt.connected) {
                  // With more than one address the reason is prefixed by the host's display name
                  // and ": "; with exactly one, the bare reason is kept.
                  String failure = this.addresses.size() != 1
                        ? ErrorFactory.concat(JsonHolder.displayName(JsonHolder.hostOf(address)), ": ", reason)
                        : reason;
                  this.failures.add(failure);
                  // Moving the index forward makes tryNextAddress pick the following address.
                  ++this.failureCount;
                  this.tryNextAddress();
                  return;
               }

               // an established connection dropped: drop everything and retry later
               this.generation = generation + 1;
               SocketSessionState fallbackAttempt = this.fallbackAttempt;
               if (fallbackAttempt != null) {
                  SocketHandle socket = fallbackAttempt.socket;
                  if (socket != null) {
                     socket.cancel();
                  }
               }

               this.fallbackAttempt = null;
               this.primaryAttempt = null;
               NotConnectedException event = new NotConnectedException(reason);
               this.onConnected.emit(event);
               // The retry is tagged with the new generation, so only a later bump can invalidate
               // it.
               int retryGeneration = this.generation;
               int retries = this.retryCount;
               int delayIndex = retries <= 4 ? retries : 4;
               long delay = RETRY_DELAYS_MS[delayIndex];
               this.retryCount = retries + 1;
               RetryTask task = new RetryTask(retryGeneration, this, (byte) 1);
               this.handler.postDelayed(task, delay);
            }
         }
      }
   }

   /**
    * Resets the per-round state and starts trying the addresses from the first; retryCount is
    * kept, so backoff keeps growing across retries until restart resets it.
    */
   public final void start() {
      ++this.generation;
      SearchingEvent searching = SearchingEvent.SEARCHING;
      EventSink sink = this.onConnected;
      sink.emit(searching);
      // Each address from transport is normalized and duplicates are removed, keeping the order of
      // the list.
      Iterable source = (Iterable) this.transport.get();
      ArrayList normalized = new ArrayList<>(CollectionOps.sizeOrDefault(source, 10));

      for (String address : (Iterable<String>) source) {
         normalized.add(JsonHolder.normalizeAddress(address));
      }

      this.addresses = CollectionUtils.distinct(normalized);
      this.failureCount = 0;
      this.lastAddress = null;
      this.failures.clear();
      // With no address, only the error is emitted: no attempt is opened and no retry is
      // scheduled.
      if (this.addresses.isEmpty()) {
         sink.emit(new NotConnectedException("No address to reach this computer at."));
         return;
      }

      this.tryNextAddress();
   }

   /**
    * Runs only while the primary attempt is connected, and only when no fallback is pending or the
    * call continues from a failed fallback address.
    */
   public final void tryFallback(String address) {
      SocketSessionState primary = this.primaryAttempt;
      if (primary != null) {
         if (!primary.connected) {
            primary = null;
         }

         if (primary != null && (this.fallbackAttempt == null || address != null)) {
            Iterable source = (Iterable) this.transport.get();
            ArrayList normalized = new ArrayList<>(CollectionOps.sizeOrDefault(source, 10));

            for (String candidate : (Iterable<String>) source) {
               normalized.add(JsonHolder.normalizeAddress(candidate));
            }

            Iterable distinct = CollectionUtils.distinct(normalized);
            // only addresses listed before the connected one are tried
            ArrayList candidates = new ArrayList<>();

            for (Object candidate : distinct) {
               if (Equality.areEqual((String) candidate, primary.address)) {
                  break;
               }

               candidates.add(candidate);
            }

            // A null address picks the first candidate; otherwise the candidate after that
            // address, so with candidates [a, b, c] and address b, c is tried next.
            String next = (String) (address == null
                  ? CollectionUtils.firstOrNull(candidates)
                  : CollectionUtils.getOrNull(candidates.indexOf(address) + 1, candidates));
            // Once no candidate is left, the fallback round ends and the shared retry task is
            // posted 60000 ms later, with any pending copy removed first.
            if (next == null) {
               this.fallbackAttempt = null;
               Handler handler = this.handler;
               RetryRunnable task = this.retryTask;
               handler.removeCallbacks(task);
               handler.postDelayed(task, 60000L);
               return;
            }

            this.fallbackAttempt = this.connectTo(next, true);
         }
      }
   }

   /**
    * Does nothing after stop; otherwise it drops every pending handler task, cancels both sockets,
    * resets backoff and runs start again.
    */
   public final void restart() {
      if (!this.stopped) {
         ++this.generation;
         // A null token removes every callback and message posted to this handler, including retry
         // and fallback tasks.
         this.handler.removeCallbacksAndMessages((Object) null);
         SocketSessionState fallback = this.fallbackAttempt;
         if (fallback != null) {
            SocketHandle socket = fallback.socket;
            if (socket != null) {
               socket.cancel();
            }
         }

         this.fallbackAttempt = null;
         SocketSessionState primary = this.primaryAttempt;
         if (primary != null) {
            SocketHandle socket = primary.socket;
            if (socket != null) {
               socket.cancel();
            }
         }

         this.primaryAttempt = null;
         this.retryCount = 0;
         this.start();
      }
   }

   /**
    * Marks the manager stopped, drops pending tasks, cancels the fallback socket and closes the
    * primary socket with code 1000 and reason "bye".
    */
   public final void stop() {
      this.stopped = true;
      ++this.generation;
      this.handler.removeCallbacksAndMessages((Object) null);
      SocketSessionState fallback = this.fallbackAttempt;
      if (fallback != null) {
         SocketHandle socket = fallback.socket;
         if (socket != null) {
            socket.cancel();
         }
      }

      this.fallbackAttempt = null;
      SocketSessionState primary = this.primaryAttempt;
      if (primary != null) {
         SocketHandle socket = primary.socket;
         if (socket != null) {
            socket.close("bye", 1000);
         }
      }

      this.primaryAttempt = null;
   }
}
