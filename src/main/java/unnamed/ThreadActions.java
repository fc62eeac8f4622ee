/*
 * Builds a thread row's dropdown menu in Compose. apply emits items for: new thread on branch, pin
 * or unpin, settle or un-settle, wake or snooze with preset times, rename, mark unread, project
 * filter, a copy submenu and delete, each shown or varied by the thread's state. Most click
 * handlers are fetched from the composer and rebuilt only when an input they depend on changes or
 * nothing is cached. The Supplier2 classes below are such handlers: each runs onAction first, then
 * sends an event on the thread's connection or changes shared UI state, such as storing a dialog
 * in deleteState. The ThreadDialog types name which dialog is open.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ThreadActions implements TriFunction {
	public final TaskItem thread;
	public final Supplier2 onAction;
	public final ThreadPicks scope;
	public final SessionInfo threadState;
	public final Messenger owner;
	/**
	 * Compared with the thread's snoozedUntil to choose between Wake and Snooze; the preset times
	 * use System.currentTimeMillis instead.
	 */
	public final long nowMillis;
	/**
	 * Boolean: when true, the snooze presets are emitted right after the Snooze item, whose click
	 * handler is a StateUpdateAction on this state.
	 */
	public final MutableState snoozeState;
	/**
	 * When null, the project filter item is left out.
	 */
	public final Action folder;
	public final ProjectKey selectedFolder;
	/**
	 * Boolean that adds the Path, Branch and Thread ID items under Copy, in the same way as
	 * snoozeState.
	 */
	public final MutableState copyState;
	public final Context context;
	/**
	 * Handed to the Unpin, Rename and Delete handlers; HostUpdateEffect stores a DeleteDialog
	 * here.
	 */
	public final MutableState deleteState;
	public final Theme navigator;

	public ThreadActions(TaskItem thread, Supplier2 onAction, ThreadPicks scope, SessionInfo threadState, Messenger owner, long nowMillis, MutableState snoozeState, Action folder, ProjectKey selectedFolder, MutableState copyState, Context context, MutableState deleteState, Theme navigator) {
		this.thread = thread;
		this.onAction = onAction;
		this.scope = scope;
		this.threadState = threadState;
		this.owner = owner;
		this.nowMillis = nowMillis;
		this.snoozeState = snoozeState;
		this.folder = folder;
		this.selectedFolder = selectedFolder;
		this.copyState = copyState;
		this.context = context;
		this.deleteState = deleteState;
		this.navigator = navigator;
	}

	@Override
	public final Object apply(Object p0, Object p1, Object p2) {
		TaskItem thread = this.thread;
		SessionInfo state = thread.item;
		sq dropdownItem = (sq)p0;
		Composer composer = (Composer)p1;
		int n = (Integer)p2;
		dropdownItem.getClass();
		// When R returns false, nothing is emitted and only U is called; R gets bit 0 of n and
		// whether bits 0x11 of n are other than 16.
		if(composer.R(n & 1, (n & 0x11) != 16)) {
			String str = thread.getBranch();
			Supplier2 onAction = this.onAction;
			ThreadPicks scope = this.scope;
			SessionInfo threadState = this.threadState;
			// A cached value equal to this sentinel counts as absent, which forces the handler to
			// be built and stored with i0.
			Object empty = rt.a;
			Object tgt0;
			// Every Z in this method is closed by p(false) in the same branch, empty else branches
			// included; keep them paired when adding items.
			if(str != null) {
				composer.Z(539091856);
				String label = "New thread on ".concat(str);
				// The input checks are ORed with | rather than ||, so every check is made on each
				// pass.
				boolean z = composer.f(onAction) | composer.h(scope) | composer.h(thread) | composer.h(threadState);
				tgt0 = composer.O();
				if(z || tgt0 == empty) {
					tgt0 = new DispatchAction(scope, thread, threadState, onAction, ((byte)20));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem(label, Icon.MessageSquarePlus, null, false, false, false, null, ((Supplier2)tgt0), composer, 0x30, 0x7C);
				composer.p(false);
			}
			else {
				composer.Z(539291744);
				composer.p(false);
			}
			// Pinned threads get Unpin, whose handler also receives deleteState; others get Pin
			// through ThreadRowAction tag 1.
			if(threadState.pinned) {
				composer.Z(539331238);
				boolean z1 = composer.f(onAction) | composer.h(this.owner) | composer.h(thread);
				tgt0 = composer.O();
				if(z1 || tgt0 == empty) {
					tgt0 = new DispatchAction(this.owner, thread, this.deleteState, onAction, ((byte)17));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Unpin thread", Icon.PinOff, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				composer.p(false);
			}
			else {
				composer.Z(539549633);
				boolean z2 = composer.f(onAction) | composer.h(thread);
				tgt0 = composer.O();
				if(z2 || tgt0 == empty) {
					tgt0 = new ThreadRowAction(thread, onAction, ((byte)1));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Pin thread", Icon.Pin, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				composer.p(false);
			}
			// Settled threads get Un-settle (ThreadRowAction tag 2); Settle's handler also gets
			// owner and scope.
			if(threadState.settled) {
				composer.Z(539678190);
				boolean z3 = composer.f(onAction) | composer.h(thread);
				tgt0 = composer.O();
				if(z3 || tgt0 == empty) {
					tgt0 = new ThreadRowAction(thread, onAction, ((byte)2));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Un-settle thread", Icon.CircleCheck, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				composer.p(false);
			}
			else {
				composer.Z(539797385);
				boolean z4 = composer.f(onAction) | composer.h(this.owner) | composer.h(scope) | composer.h(thread);
				tgt0 = composer.O();
				if(z4 || tgt0 == empty) {
					tgt0 = new DispatchAction(this.owner, scope, thread, onAction, ((byte)18));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Settle thread", Icon.CircleCheck, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				composer.p(false);
			}
			Long snoozedUntil = state.snoozedUntil;
			// A missing snooze time becomes 0, so such a thread takes the Snooze branch whenever
			// nowMillis is nonnegative.
			long until = snoozedUntil != null ? snoozedUntil.longValue() : 0L;
			// A snooze end strictly later than nowMillis means the thread is snoozed: it gets Wake
			// (tag 3) and no presets.
			if(until > this.nowMillis) {
				composer.Z(539951517);
				boolean z5 = composer.f(onAction) | composer.h(thread);
				tgt0 = composer.O();
				if(z5 || tgt0 == empty) {
					tgt0 = new ThreadRowAction(thread, onAction, ((byte)3));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Wake thread", Icon.Clock, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				composer.p(false);
			}
			else {
				composer.Z(540078586);
				boolean z7;
				// z7, passed as menuItem's fifth argument for Snooze, is false for archived
				// threads and while the alert's thinking flag is set.
				if(!state.archived) {
					Label alert = thread.getAlert();
					z7 = alert == null || !alert.thinking;
				}
				else {
					z7 = false;
				}
				ComposableLambda lambda2 = rc3.c(-1062754269, new ExpandIndicator(this.navigator, this.snoozeState, ((byte)2)), composer);
				boolean z8 = composer.f(this.snoozeState);
				tgt0 = composer.O();
				if(z8 || tgt0 == empty) {
					tgt0 = new StateUpdateAction(this.snoozeState, ((byte)12));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Snooze", Icon.Clock, null, false, z7, false, lambda2, ((Supplier2)tgt0), composer, 1572918, 44);
				if((Boolean)this.snoozeState.getValue()) {
					composer.Z(536558785);
					Object object6 = composer.O();
					// The preset list is built only when nothing is cached, with no input checks,
					// so its times stay as computed on that first pass for as long as the cached
					// list lasts.
					if(object6 == empty) {
						Context context2 = this.context;
						context2.getClass();
						SnoozeOption[] options = new SnoozeOption[2];
						long now = System.currentTimeMillis();
						long inOneHour = now + 3600000L;
						options[0] = new SnoozeOption("In 1 hour", UiHelpers.formatTime(context2, this.owner, inOneHour), inOneHour);
						long inThreeHours = now + 10800000L;
						options[1] = new SnoozeOption("In 3 hours", UiHelpers.formatTime(context2, this.owner, inThreeHours), inThreeHours);
						ArrayList arrayList0 = CollectionUtils3.n(options);
						long evening = UiHelpers.timeAt(18, 0L);
						// This evening is offered only when timeAt(18, 0L) lies more than an hour
						// (3,600,000 ms) after now.
						if(evening - now > 3600000L) {
							arrayList0.add(new SnoozeOption("This evening", UiHelpers.formatTime(context2, this.owner, evening), evening));
						}
						long tomorrow = UiHelpers.timeAt(9, 1L);
						arrayList0.add(new SnoozeOption("Tomorrow", UiHelpers.formatTime(context2, this.owner, tomorrow), tomorrow));
						// Days until the next Monday; a full week when today is Monday.
						int daysToMonday = (8 - LocalDate.now().getDayOfWeek().getValue() % 7) % 7;
						// Example: Wednesday (3) gives (8 - 3) % 7 = 5, and Sunday (7) gives 8 % 7
						// = 1; Monday's 0 becomes 7.
						long nextMonday = UiHelpers.timeAt(9, daysToMonday != 0 ? daysToMonday : 7);
						// On Sunday, daysToMonday is 1, so nextMonday comes from the same
						// timeAt(9, 1) call as tomorrow, and Next week is dropped when the two are
						// equal.
						if(nextMonday != tomorrow) {
							String displayName = DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.US);
							// The label is the short US name of Monday followed by the formatted
							// time.
							arrayList0.add(new SnoozeOption("Next week", displayName + " " + UiHelpers.formatTime(context2, this.owner, nextMonday), nextMonday));
						}
						composer.i0(arrayList0);
						object6 = arrayList0;
					}

					for(SnoozeOption presetValue : ((List<SnoozeOption>)object6)) {
						String presetLabel = presetValue.label;
						ComposableLambda lambda3 = rc3.c(-1460454394, new ComposeContent(presetValue, this.navigator, ((byte)12)), composer);
						// Also keyed on the preset, so each preset item gets its own handler.
						boolean z9 = composer.f(onAction) | composer.h(this.owner) | composer.h(scope) | composer.h(thread) | composer.h(presetValue);
						Object object8 = composer.O();
						if(z9 || object8 == empty) {
							object8 = new HostUpdateEffect(this.owner, scope, thread, presetValue, onAction, ((byte)5));
							composer.i0(object8);
						}
						ComposeWidgets.menuItem(presetLabel, null, null, false, false, false, lambda3, ((Supplier2)object8), composer, 1572864, 62);
					}

					composer.p(false);
				}
				else {
					composer.Z(540870016);
					composer.p(false);
				}
				composer.p(false);
			}
			ComposeWidgets.menuDivider(0, composer);
			// Rename and Mark unread are always shown.
			boolean z10 = composer.f(onAction) | composer.h(thread);
			tgt0 = composer.O();
			if(z10 || tgt0 == empty) {
				tgt0 = new StateActionTask(thread, this.deleteState, onAction, ((byte)24));
				composer.i0(tgt0);
			}
			ComposeWidgets.menuItem("Rename thread", Icon.Pencil, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
			boolean z11 = composer.f(onAction) | composer.h(thread);
			tgt0 = composer.O();
			if(z11 || tgt0 == empty) {
				tgt0 = new ThreadRowAction(thread, onAction, ((byte)0));
				composer.i0(tgt0);
			}
			ComposeWidgets.menuItem("Mark unread", Icon.MailOpen, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
			Action folder = this.folder;
			if(folder != null) {
				composer.Z(541155681);
				ProjectKey identifier = thread.getIdentifier();
				// z12 is true when this thread's project is the one already selected; the item
				// then clears the filter instead of setting it.
				boolean z12 = Equality.e(this.selectedFolder, identifier);
				String filterLabel = z12 ? "Show all projects" : "Filter by ".concat(thread.key);
				boolean z13 = composer.f(onAction) | composer.f(folder) | composer.g(z12) | composer.h(thread);
				tgt0 = composer.O();
				if(z13 || tgt0 == empty) {
					tgt0 = new ProjectFilterAction(folder, z12, thread, onAction);
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem(filterLabel, Icon.FolderTree, null, false, false, false, null, ((Supplier2)tgt0), composer, 48, 0x7C);
				composer.p(false);
			}
			else {
				composer.Z(541431488);
				composer.p(false);
			}
			ComposeWidgets.menuDivider(0, composer);
			ComposableLambda copyLambda = rc3.c(-1361315800, new ExpandIndicator(this.navigator, this.copyState, ((byte)0)), composer);
			boolean z14 = composer.f(this.copyState);
			tgt0 = composer.O();
			if(z14 || tgt0 == empty) {
				tgt0 = new StateUpdateAction(this.copyState, ((byte)10));
				composer.i0(tgt0);
			}
			ComposeWidgets.menuItem("Copy", Icon.Copy, null, false, false, false, copyLambda, ((Supplier2)tgt0), composer, 1572918, 60);
			if((Boolean)this.copyState.getValue()) {
				composer.Z(541751935);
				boolean z15 = composer.f(onAction) | composer.h(thread) | composer.h(this.context) | composer.h(this.owner);
				tgt0 = composer.O();
				if(z15 || tgt0 == empty) {
					tgt0 = new DispatchAction(thread, this.context, this.owner, onAction, ((byte)14));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Path", Icon.Folder, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				// Branch is offered only when the thread has one, as with the New thread item at
				// the top.
				if(str != null) {
					composer.Z(542133142);
					boolean z16 = composer.f(onAction) | composer.h(this.context) | composer.h(this.owner) | composer.f(str);
					tgt0 = composer.O();
					if(z16 || tgt0 == empty) {
						tgt0 = new CopyBranchAction(this.context, this.owner, str, onAction);
						composer.i0(tgt0);
					}
					ComposeWidgets.menuItem("Branch", Icon.GitBranch, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
					composer.p(false);
				}
				else {
					composer.Z(542265760);
					composer.p(false);
				}
				boolean z17 = composer.f(onAction) | composer.h(this.context) | composer.h(this.owner) | composer.h(threadState);
				tgt0 = composer.O();
				if(z17 || tgt0 == empty) {
					tgt0 = new DispatchAction(this.context, this.owner, threadState, onAction, ((byte)16));
					composer.i0(tgt0);
				}
				ComposeWidgets.menuItem("Thread ID", Icon.Hash, null, false, false, false, null, ((Supplier2)tgt0), composer, 54, 0x7C);
				composer.p(false);
			}
			else {
				composer.Z(542398688);
				composer.p(false);
			}
			ComposeWidgets.menuDivider(0, composer);
			boolean z18 = composer.f(onAction) | composer.h(this.owner) | composer.h(thread) | composer.h(scope);
			tgt0 = composer.O();
			if(z18 || tgt0 == empty) {
				tgt0 = new HostUpdateEffect(this.owner, thread, scope, this.deleteState, onAction, ((byte)4));
				composer.i0(tgt0);
			}
			ComposeWidgets.menuItem("Delete", Icon.Trash, null, false, false, true, null, ((Supplier2)tgt0), composer, 196662, 92);
		}
		else {
			composer.U();
		}
		return Unit.INSTANCE;
	}
}

/**
 * Row-menu items on one thread (a TaskItem), merged under one name; tag picks the body. Each closes the menu first,
 * then sends its action: 0 marks the thread unread, 1 pins it, 2 un-settles it, 3 wakes it (a snooze with no end).
 */
final class ThreadRowAction implements Supplier2 {
	final TaskItem thread;
	final Supplier2 onAction;
	final byte tag;

	ThreadRowAction(TaskItem thread, Supplier2 onAction, byte tag) {
		this.thread = thread;
		this.onAction = onAction;
		this.tag = tag;
	}

	@Override
	public Object invoke() {
		this.onAction.run();
		Object action;
		switch (this.tag) {
			case 0:
				action = new MarkUnread(true);
				break;
			case 1:
				action = new ThreadPinState(true);
				break;
			case 2:
				action = new SettleAction(false);
				break;
			default:
				action = new SnoozeEvent(null);
				break;
		}
		// Tag 3 and any unlisted tag take the default case; every tag sends to the thread's
		// layout, keyed by the item's id.
		this.thread.layout.sendEvent(this.thread.item.id, action);
		return Unit.INSTANCE;
	}
}

/**
 * Row-menu items that move the selection off the thread first, merged under one name. 4 is Delete: with
 * confirm_delete on it only opens the delete dialog; otherwise it selects a neighbour and deletes the thread. 5 is a
 * snooze preset: it selects a neighbour, snoozes the thread until the preset's time and says so, with an Undo that
 * wakes it.
 */
final class HostUpdateEffect implements Supplier2 {
	final Messenger owner;
	/**
	 * The three slots hold different things per tag, matching the two construction sites: for tag
	 * 4 they are the thread, ThreadPicks and MutableState; for tag 5, ThreadPicks, the thread and
	 * a SnoozeOption.
	 */
	final Object first;
	final Object second;
	final Object third;
	final Supplier2 onAction;
	final byte tag;

	HostUpdateEffect(Messenger owner, Object first, Object second, Object third, Supplier2 onAction, byte tag) {
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
		this.onAction = onAction;
		this.tag = tag;
	}

	@Override
	public Object invoke() {
		this.onAction.run();
		// Only 4 is tested; any other tag takes the snooze path.
		if (this.tag == 4) {
			TaskItem thread = (TaskItem) this.first;
			// The confirm_delete setting is read on each click, not when the menu is built.
			if (((ThemePreferences) this.owner.settings).getBoolean("confirm_delete")) {
				((MutableState) this.third).setValue(new DeleteDialog(thread));
			} else {
				UiHelpers.selectNeighbourItem(this.owner, (ThreadPicks) this.second, thread);
				thread.layout.sendEvent(thread.item.id, DeleteAction.INSTANCE);
			}
		} else {
			TaskItem thread = (TaskItem) this.second;
			SnoozeOption option = (SnoozeOption) this.third;
			UiHelpers.selectNeighbourItem(this.owner, (ThreadPicks) this.first, thread);
			ServerConnection connection = thread.layout;
			String id = thread.item.id;
			connection.sendEvent(id, new SnoozeEvent(Long.valueOf(option.until)));
			// The Undo callback captures the connection and id and sends a SnoozeEvent with no
			// end, the same event Wake thread sends.
			Messenger.showMessage(this.owner, "Snoozed 1 thread", new Supplier2() {
				@Override
				public Object invoke() {
					connection.sendEvent(id, new SnoozeEvent(null));
					return Unit.INSTANCE;
				}
			}, 2);
		}
		return Unit.INSTANCE;
	}
}

/** The row menu's "Filter by <project>" / "Show all projects": closes the menu, then sets or clears the filter. */
final class ProjectFilterAction implements Supplier2 {
	final Action folder;
	final boolean selected;
	final TaskItem thread;
	final Supplier2 onAction;

	ProjectFilterAction(Action folder, boolean selected, TaskItem thread, Supplier2 onAction) {
		this.folder = folder;
		this.selected = selected;
		this.thread = thread;
		this.onAction = onAction;
	}

	@Override
	public Object invoke() {
		this.onAction.run();
		// selected is fixed when the item is built; because the handler is rebuilt when it
		// changes, a click clears or sets the filter to match the label shown.
		this.folder.invoke(this.selected ? null : this.thread.getIdentifier());
		return Unit.INSTANCE;
	}
}

/** The row menu's Copy ▸ Branch: closes the menu, copies the branch and says so. */
final class CopyBranchAction implements Supplier2 {
	final Context context;
	final Messenger owner;
	final String branch;
	final Supplier2 onAction;

	CopyBranchAction(Context context, Messenger owner, String branch, Supplier2 onAction) {
		this.context = context;
		this.owner = owner;
		this.branch = branch;
		this.onAction = onAction;
	}

	@Override
	public Object invoke() {
		this.onAction.run();
		UiHelpers.copyToClipboard(this.context, this.owner, this.branch, "Branch copied");
		return Unit.INSTANCE;
	}
}

/** Which of the row menu's dialogs is open, for which thread (threadActionsDialogs shows it). */
abstract class ThreadDialog {
	/**
	 * The thread the dialog acts on, fixed at construction.
	 */
	final TaskItem item;

	ThreadDialog(TaskItem item) {
		this.item = item;
	}
}

/** The rename dialog (also TaskItemState). */
class RenameDialog extends ThreadDialog {
	RenameDialog(TaskItem item) {
		super(item);
	}
}

final class TaskItemState extends RenameDialog {
	TaskItemState(TaskItem item) {
		super(item);
	}
}

/** The delete confirmation. */
final class DeleteDialog extends ThreadDialog {
	/**
	 * Created by HostUpdateEffect's Delete path when confirm_delete is on.
	 */
	DeleteDialog(TaskItem item) {
		super(item);
	}
}

/** The unpin confirmation (also PendingUnpin). */
class UnpinDialog extends ThreadDialog {
	UnpinDialog(TaskItem item) {
		super(item);
	}
}

final class PendingUnpin extends UnpinDialog {
	PendingUnpin(TaskItem item) {
		super(item);
	}
}
