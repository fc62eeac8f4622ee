/*
 * Eight callbacks an implementer must provide, ranging from onConnect with six arguments to the
 * argument-free onDisconnect, onPause, onResume and onSocket.
 */
package unnamed;

public interface ConnectionListener {
   void onConnect(ValueBox box, ScopeRef transport, LayoutResult route, Action options, Rect2 start, Rect2 end);

   void onDisconnect();

   void onMove(ValueBox from, ValueBox to);

   void onPause();

   void onRequest(ValueBox box, Placement request, Action payload, Action hints);

   void onResume();

   void onSocket();

   void onStatus(Rect2 bounds);
}
