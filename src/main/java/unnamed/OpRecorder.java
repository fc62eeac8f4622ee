/*
 * Records change operations as an integer opcode stream, with int operands inline in intOps and
 * object operands in objectOps, then replays them onto a LayoutNodeApplier. Opcodes map as: 0 to
 * up, 1 to down, 2 to remove, 3 to move, 4 to clear, 5 to insertBottomUp, 6 read with no effect, 7
 * to apply, and 8 to reuse. Replay walks both lists in step, so the order of recorded calls is the
 * order applied. After a full replay both lists are emptied, so a recording is applied once and
 * the recorder can be reused.
 */
package unnamed;

public final class OpRecorder implements OpSink {
   public final IntList intOps = new IntList();
   public final ObjectList objectOps = new ObjectList();
   public final Object root;

   public OpRecorder(Object root) {
      this.root = root;
   }

   @Override
   public final void recordUpdate(int index, Object value) {
      // Opcode 5 takes one inline int; its value is replayed through insertBottomUp.
      IntList ops = this.intOps;
      ops.add(5);
      ops.add(index);
      this.objectOps.add(value);
   }

   @Override
   public final void recordPush(Object value) {
      // Opcode 1 has no int operand; its value becomes the node passed to down.
      this.intOps.add(1);
      this.objectOps.add(value);
   }

   @Override
   public final void recordSkip() {
      // Opcode 8 makes replay reuse the applier's current node.
      this.intOps.add(8);
   }

   @Override
   public final void recordInsert(int index, Object value) {
      // Opcode 6 takes one inline int and one object.
      IntList ops = this.intOps;
      ops.add(6);
      ops.add(index);
      this.objectOps.add(value);
   }

   @Override
   public final void recordThreeInts(int first, int second, int third) {
      // Opcode 3 is followed by three ints, replayed as move(first, second, third).
      IntList ops = this.intOps;
      ops.add(3);
      ops.add(first);
      ops.add(second);
      ops.add(third);
   }

   @Override
   public final Object getRoot() {
      return this.root;
   }

   @Override
   public final void recordTwoInts(int first, int second) {
      // Opcode 2 is followed by two ints, replayed as remove(first, second).
      IntList ops = this.intOps;
      ops.add(2);
      ops.add(first);
      ops.add(second);
   }

   @Override
   public final void recordNode(ComposableFunction function, Object argument) {
      // Opcode 7 has no int operand but two objects: the function first, then its argument.
      this.intOps.add(7);
      ObjectList objects = this.objectOps;
      objects.add(function);
      objects.add(argument);
   }

   @Override
   public final void recordEnd() {
      // Opcode 0 has no operands and is replayed as up.
      this.intOps.add(0);
   }

   /**
    * Example: intOps [1, 2, 4, 1, 0] with objects [n] gives down(n), remove(4, 1), up. Any
    * exception is wrapped in ApplyFailure with the lists and the failing position, and
    * onEndChanges runs in every case.
    */
   public final void applyChanges(LayoutNodeApplier applier, RememberTracker tracking) {
      IntList ops = this.intOps;
      int size = ops.size;
      ObjectList released = new ObjectList();
      int index = 0;
      int objectIndex = 0;

      try {
         ObjectList objects = this.objectOps;

         while (true) {
            if (index >= size) {
               try {
                  // The object cursor must match the object count once every opcode is read; a
                  // mismatch is only logged and the lists are still cleared.
                  if (objectIndex != objects.size) {
                     ComposeLog.error("Applier operation size mismatch");
                  }

                  objects.clear();
                  // Only the size is reset, so the int list can be filled again by later
                  // recording.
                  ops.size = 0;
               } catch (Exception e) {
                  throw new ApplyFailure(objects, released, ops, index - 1, e);
               }
               break;
            }

            int next = index + 1;
            // position reported when the current operation fails
            int failedAt = index;

            try {
               switch (ops.get(index)) {
                  case 0:
                     applier.up();
                     index = next;
                     break;
                  case 1:
                     applier.down(objects.get(objectIndex));
                     ++objectIndex;
                     index = next;
                     break;
                  case 2: {
                     // failedAt advances before each operand read, so a failure names the operand
                     // position being read.
                     failedAt = index + 1;
                     int first = ops.get(next);
                     failedAt = index + 2;
                     applier.remove(first, ops.get(index + 2));
                     index += 3;
                     break;
                  }
                  case 3: {
                     failedAt = index + 1;
                     int first = ops.get(next);
                     failedAt = index + 2;
                     int second = ops.get(index + 2);
                     failedAt = index + 3;
                     applier.move(first, second, ops.get(index + 3));
                     index += 4;
                     break;
                  }
                  case 4:
                     applier.clear();
                     index = next;
                     break;
                  case 5:
                     failedAt = index + 1;
                     applier.insertBottomUp(ops.get(next), objects.get(objectIndex));
                     ++objectIndex;
                     index += 2;
                     break;
                  case 6: {
                     // the index and node are read and the node is cast, but nothing is applied
                     failedAt = index + 1;
                     ops.get(next);
                     Node node = (Node) objects.get(objectIndex);
                     ++objectIndex;
                     index += 2;
                     break;
                  }
                  case 7: {
                     // The argument sits directly after the function in the object list.
                     int argumentIndex = objectIndex + 1;
                     Object value = objects.get(objectIndex);
                     value.getClass();
                     ThemeSettingsKt.checkFunctionType(2, value);
                     ComposableFunction function = (ComposableFunction) value;
                     objectIndex += 2;
                     applier.apply(function, objects.get(argumentIndex));
                     index = next;
                     break;
                  }
                  case 8: {
                     Object current = applier.getCurrent();
                     // A current node that is Releasable and still in tracking.leaving is removed
                     // from it and released, so it is released at most once through this path.
                     if (current instanceof Releasable) {
                        Releasable releasable = (Releasable) current;
                        if (((ObjectList) tracking.leaving).remove(releasable)) {
                           releasable.release();
                        }
                     }

                     // Every reused node is collected, whether or not it was released, and handed
                     // to ApplyFailure if a later step fails.
                     released.add(current);
                     applier.reuse();
                     index = next;
                     break;
                  }
                  // An unknown opcode is skipped as if it had no operands.
                  default:
                     index = next;
               }
            } catch (Exception e) {
               throw new ApplyFailure(objects, released, ops, failedAt, e);
            }
         }
      } finally {
         applier.onEndChanges();
      }
   }
}
