/*
 * Holds four captured objects and a variant byte, and acts as a two-argument composable lambda.
 * invoke switches on variant, casts the captured slots to the types that variant expects, and
 * forwards them with the composer from obj to one of several render calls. Variants 0 and 6 read
 * obj1 as the caller's changed bits and do their own composition work. Every other variant passes
 * fixed flag values instead. What each slot holds is set by the constructor that built the
 * instance.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ContentLambda7 implements ComposableFunction {

	// selects which composable this lambda renders
	public final byte variant;
	/**
	 * What each slot holds depends on variant, and invoke casts every slot to match, so a slot
	 * filled with the wrong type throws ClassCastException when invoked.
	 */
	public final Object second,  third,  fourth, first;

	/**
	 * Fixes variant 3 for the status row, storing the supplier in second and the modifier in
	 * first; the int is ignored.
	 */
	public ContentLambda7(Supplier2 supplier2, Modifier modifier, DeviceStatusLabel label, DeviceStatusBadge badge, int i) {
		variant = (byte)3;
		second = supplier2;
		first = modifier;
		third = label;
		fourth = badge;
	}

	@Override
	public final Object invoke(Object obj, Object obj1)
	{
		switch(variant)
		{
		// any variant without its own case, including values above 7, renders the thread screen (ThreadRenderers.render)
		default:
		{
			// Here first holds a Messenger, second ThreadPicks, third a ServerConnection and
			// fourth a String; obj1 is not read.
			ThreadRenderers.render((Messenger)first, (ThreadPicks)second, (ServerConnection)third, (String)fourth, (Composer)obj, Bits.updateChangedFlags(521));
			return Unit.INSTANCE;
		}

		case 2: // '\002'
		{
			// In variant 2 the two Longs sit in second and third and the modifier in first, which
			// differs from the other slot orders.
			PaddingModifiers.a((Long)second, (Long)third, (DiffColors)fourth, (Modifier)first, (Composer2)obj, Bits.updateChangedFlags(1));
			return Unit.INSTANCE;
		}

		case 0: // '\0'
		{
			Modifier modifier = (Modifier)first;
			MutableState mutablestate = (MutableState)second;
			ComposableLambda composablelambda = (ComposableLambda)third;
			ItemBuilder buttonlistitemexample$itembuilder = (ItemBuilder)fourth;
			Composer2 composer2 = (Composer2)obj;
			// obj1 is the changed int; shouldExecute receives its bit 0 and whether its low two
			// bits differ from 2, so for i = 2 both arguments are 0 and false.
			int i = ((Integer) (obj1)).intValue();
			if(composer2.shouldExecute(i & 1, (i & 3) != 2))
			{
				// The StateCallback is created only while the remembered slot is still EMPTY, so
				// later recompositions reuse the same callback object.
				Object obj2 = composer2.rememberedValue();
				if(obj2 == ComposerIntrinsics.EMPTY)
				{
					obj2 = new StateCallback(mutablestate, (byte)6);
					composer2.updateRememberedValue(obj2);
				}
				Modifier modifier1 = StateUtils.withCallback(modifier, (Action)obj2);
				MeasurePolicy measurepolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, true);
				int j = Long.hashCode(composer2.compoundKeyHash);
				CompositionState compositionstate = composer2.currentCompositionState();
				Modifier modifier2 = ModifierMaterializer.materialize(composer2, modifier1);
				// When inserting, a new node is created; otherwise the existing one is reused. In
				// both cases the measure policy, composition state, key hash and modifier are then
				// written into its slots.
				composer2.startReusableNode();
				if (composer2.inserting) {
					composer2.createNode(Node.CONSTRUCTOR);
				} else {
					composer2.useNode();
				}
				ComposerSlots.set(LayoutSlots.SET_MEASURE_POLICY, composer2, measurepolicy);
				ComposerSlots.set(LayoutSlots.SET_COMPOSITION_STATE, composer2, compositionstate);
				ComposerSlots.set(LayoutSlots.SET_KEY_HASH, composer2, Integer.valueOf(j));
				ComposerSlots.applyKeyHash(composer2);
				ComposerSlots.set(LayoutSlots.SET_MODIFIER, composer2, modifier2);
				// The content lambda runs inside the node, before the item builder, with changed
				// bits 0.
				composablelambda.invoke(composer2, Integer.valueOf(0));
				// A second remembered slot, read after the content, holds a StateUpdateAction over
				// the same mutable state and is also created only once.
				obj2 = composer2.rememberedValue();
				if(obj2 == ComposerIntrinsics.EMPTY)
				{
					obj2 = new StateUpdateAction(mutablestate, (byte)5);
					composer2.updateRememberedValue(obj2);
				}
				buttonlistitemexample$itembuilder.render((Supplier2)obj2, composer2, 6);
				// Closes the node opened by startReusableNode.
				composer2.end(true);
			} else
			{
				composer2.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}

		case 1: // '\001'
		{
			SimulatorPanels.DeviceListContent((HubState)first, (Action)second, (Supplier)third, (Supplier)fourth, (Composer)obj, Bits.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		case 3: // '\003'
		{
			DeviceStatus.statusRow((Supplier2) second, (Modifier)first, (DeviceStatusLabel)third, (DeviceStatusBadge)fourth, (Composer2)obj, Bits.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		case 4: // '\004'
		{
			Messenger messenger = (Messenger)first;
			ThreadPicks threadpicks = (ThreadPicks)second;
			ArrayList internalsettingspage = (ArrayList)third;
			Supplier2 zi = (Supplier2)fourth;
			Composer2 composer = (Composer2)obj;
			// Variant 4 casts third to ArrayList and hands the connection status renderer a fixed
			// flag of 3081.
			ConnectionPanelsKt.renderConnectionStatus(messenger, threadpicks, internalsettingspage, zi, (UiComposer) composer, Bits.updateChangedFlags(3081));
			return Unit.INSTANCE;
		}
		case 5: // '\005'
		{
			Icon icon = (Icon)first;
			String s = (String)second;
			String s1 = (String)third;
			Supplier2 zi1 = (Supplier2)fourth;
			Composer2 composer1 = (Composer2)obj;
			// Variant 5 expects an Icon, two Strings and a Supplier2, in slot order first to
			// fourth.
			DeviceTypes.renderDeviceItem(icon, s, s1, zi1, composer1, Bits.updateChangedFlags(55));
			return Unit.INSTANCE;
		}
		case 6: // '\006'
		{
			Messenger messenger1 = (Messenger)first;
			StateHolder2 h2 = (StateHolder2)second;
			SettingsSection se = (SettingsSection)third;
			ThreadPicks h = (ThreadPicks)fourth;
			Composer2 composer3 = (Composer2)obj;
			int i2 = ((Integer) (obj1)).intValue();
			if(composer3.shouldExecute(1 & i2, (i2 & 3) != 2))
			{
				// Variant 6 builds the settings target list, then renders the section chosen by
				// the SettingsSection in third.
				Map map1 = SettingsDefaults.DEFAULTS;
				ItemList itemlist = (ItemList)messenger1.connections;
				String project = (String)h2.selectedProject.getValue();
				String envId = h2.selectedEnvironmentId();
				Iterable base;
				String obj3;
				// With an environment selected, base holds at most that one connection. obj3
				// explains why it was left out: the environment is no longer connected, its state
				// is not ConnectionInfo, or its shared settings are empty.
				if(envId != null)
				{
					ServerConnection target = messenger1.connection(envId);
					base = java.util.Collections.emptyList();
					if(target == null)
						obj3 = "That environment is no longer connected.";
					else
					if(!(target.state() instanceof ConnectionInfo)) 
						obj3 = (new StringBuilder()).append(target.displayName()).append(" is offline; its settings stay as they are.").toString();
					else if(!target.sharedSettings().entries.isEmpty())
					{
						base = Lists.listOf(target);
						obj3 = null;
					} else
					{
						obj3 = (new StringBuilder()).append(target.displayName()).append(" doesn't share its settings yet. Update the app there to edit them here.").toString();
					}
				} else
				{
					// connected environments that share their settings
					ArrayList shared = new ArrayList<>();
					base = shared;
					// Without a selection, every connection that is in a ConnectionInfo state and
					// shares at least one setting becomes a target.
					ListIterator iterator = itemlist.listIterator();
					while(iterator.hasNext())
					{
						Object next = iterator.next();
						ServerConnection candidate = (ServerConnection)next;
						if(candidate.state() instanceof ConnectionInfo && !candidate.sharedSettings().entries.isEmpty())
							shared.add(next);
					}
					obj3 = null;
				}
				// With a project selected, each base connection adds one PreferenceSource per
				// project whose name equals the selection. For example, two shared connections
				// where only the first has a matching project give one source, holding that
				// project's id. Without a project, each connection adds one source with a null id.
				List<PreferenceSource> targets = new ArrayList<>();
				for(ServerConnection target1 : (Iterable<ServerConnection>)base)
				{
					List groupItem;
					if(project != null)
					{
						ItemList projects = (ItemList) (List) target1.projects;
						ArrayList collection = new ArrayList<>();
						ListIterator iterator1 = projects.listIterator();
						while(iterator1.hasNext())
						{
							Object next = iterator1.next();
							if(Equality.equal(((ProjectInfo)next).name, project))
								collection.add(next);
						}
						ArrayList list = new ArrayList<>(CollectionOps.sizeOrDefault(collection, 10));
						int size = collection.size();
						int index = 0;
						while(index < size)
						{
							Object next = collection.get(index);
							index++;
							ProjectInfo it = (ProjectInfo)next;
							list.add(new PreferenceSource(target1, it.id));
						}

						groupItem = list;
					} else
					{
						groupItem = Lists.listOf(new PreferenceSource(target1, null));
					}
					ListUtils.addAll(targets, groupItem);
				}
				// The fallback messages apply only when nothing matched and no earlier message was
				// set. They are checked in order: no connections at all, then the project filter,
				// then no shared settings.
				if(targets.isEmpty() && obj3 == null)
					if(itemlist.isEmpty())
						obj3 = "Pair with a desktop under Connections to edit its settings here.";
					else
					if(project != null)
						obj3 = (new StringBuilder()).append(project).append(" isn't a project on the selected environments.").toString();
					else
						obj3 = "No connected environment shares its settings.";

				// This bundle of messenger, targets, message and project is what ordinals 0, 3 and
				// 4 render from.
				BgValue v = new BgValue(messenger1, (ArrayList) targets, obj3, project);
				// Only General, SourceControl and Storage show the project filter. Other sections
				// open an empty replace group under a different key, so the group structure stays
				// balanced either way.
				if(se != SettingsSection.General && se != SettingsSection.SourceControl && se != SettingsSection.Storage)
				{
					composer3.startReplaceGroup(1514030342);
				} else
				{
					composer3.startReplaceGroup(-366803083);
					SettingsDefaults.renderProjectFilter(messenger1, h2, composer3, 8);
				}
				composer3.end(false);
				// Each ordinal opens and closes its own replace group with a distinct key around
				// one section renderer.
				switch(se.ordinal())
				{
				case 0: // '\0'
					composer3.startReplaceGroup(-366799885);
					SettingsOptions.SettingsContent(messenger1, v, composer3, 72);
					composer3.end(false);
					break;

				case 1: // '\001'
				{
					composer3.startReplaceGroup(-366797611);
					ThemePreferences pr = (ThemePreferences)messenger1.themePreferences;
					Map map = ThemePreferences.defaults;
					ThemeSettingsKt.themeSettings(pr, composer3, 8);
					composer3.end(false);
					break;
				}

				case 2: // '\002'
					composer3.startReplaceGroup(-366795314);
					ProviderUi.providersList(messenger1, (UiComposer) composer3, 8);
					composer3.end(false);
					break;

				case 3: // '\003'
					composer3.startReplaceGroup(-366793100);
					SourceControlSettings.TextGenerationSection(v, (Composer) composer3, 8);
					composer3.end(false);
					break;

				case 4: // '\004'
					composer3.startReplaceGroup(-366790898);
					SourceControlSettings.WorktreesSection(v, (Composer) composer3, 8);
					composer3.end(false);
					break;

				case 5: // '\005'
					composer3.startReplaceGroup(-366788747);
					DiffSettings.diffSettings(messenger1, h, composer3, 8);
					composer3.end(false);
					break;
					
				case 6:
					composer3.startReplaceGroup(-366786516);
					ArchivedThreads.showArchivedThreads(messenger1, (UiComposer) composer3, 8);
					composer3.end(false);
					break;
					
				case 7:
					composer3.startReplaceGroup(-366784630);
					NoteSettings.noteSettings(messenger1, composer3, 8);
					composer3.end(false);
					break;

				// An ordinal past 7 closes its group, calls Logger2.failNoWhenBranch and returns
				// null instead of Unit.
				default:
					composer3.startReplaceGroup(-366801197);
					composer3.end(false);
					Logger2.failNoWhenBranch();
					return null;
				}

			} else
			{
				composer3.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 7:
		{
			ServerConnection s5 = (ServerConnection)first;
			DeviceApiClient config = (DeviceApiClient)second;
			AgentSetupStatus picks = (AgentSetupStatus)third;
			Action da1 = (Action)fourth;
			Composer2 composer5 = (Composer2)obj;
			// Variant 7 expects a ServerConnection, a DeviceApiClient, an AgentSetupStatus and an
			// Action, in slot order first to fourth.
			AgentSetupRenderer.renderDeviceHub(s5, config, picks, da1, (Composer) composer5, Bits.updateChangedFlags(73));
			return Unit.INSTANCE;
		}

		}
	}

	/**
	 * fixes variant 2, read back by the diff stats branch (PaddingModifiers.a); the int is not stored
	 */
	public ContentLambda7(Long long1, Long long2, DiffColors style, Modifier modifier, int i) {
		variant = (byte)2;
		second = long1;
		third = long2;
		fourth = style;
		first = modifier;
	}

	/**
	 * The byte becomes variant, and the four objects fill first to fourth in argument order.
	 */
	public ContentLambda7(Object obj, Object obj1, Object obj2, Object obj3, byte byte0) {
		variant = byte0;
		first = obj;
		second = obj1;
		third = obj2;
		fourth = obj3;
	}

	/**
	 * Same slot order as the byte-only constructor; the int is not stored.
	 */
	public ContentLambda7(Object obj, Object obj1, Object obj2, Object obj3, 
			int i, byte byte0) {
		variant = byte0;
		first = obj;
		second = obj1;
		third = obj2;
		fourth = obj3;
	}
}
