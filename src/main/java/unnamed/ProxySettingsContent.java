/*
 * Composer-driven content for a proxy settings form, chosen by kind. Kind 0 lays out a column with
 * one row per URL in settings.urls, each row a text field plus a box that may hold an add or
 * remove button. Any other kind lays out a row of host and port fields, followed by user and
 * password fields. Both layouts read values from the shared ProxySettingsModel, write edits back
 * through remembered method references, and flag errors only while the model is validating. Each
 * UI node is opened with startReusableNode, given its measure policy, locals, key hash and
 * modifier, and closed by end(true), so every start needs a matching end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProxySettingsContent implements Function3 {

    /**
     * Selects what invoke emits: 0 gives the URL list, and any other value gives the host, port
     * and credential fields.
     */
    public final byte kind;
    public final ProxySettingsModel settings;

    public ProxySettingsContent(ProxySettingsModel settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        // The sentinel that rememberedValue returns for an empty slot; each remembered reference
        // below is rebuilt when its slot holds this sentinel.
        Object empty = ComposerKeys.EMPTY;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = TypedValueEnum.SET_MODIFIER;
                NodeSetter setKeyHash = TypedValueEnum.SET_KEY_HASH;
                NodeSetter setLocals = TypedValueEnum.SET_LOCALS;
                NodeSetter setMeasurePolicy = TypedValueEnum.SET_POLICY;
                ProxySettingsModel settings = this.settings;
                SnapshotList urls = settings.urls;
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // Runs the body unless the composer decides it can skip. The second argument is
                // false only when changed & 0x11 equals exactly 16: a changed value of 16 gives
                // false, while 17 or 0 give true. A skipped call goes to skipToGroupEnd below
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    // The column fills the full width and spaces its children 8 apart.
                    ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5)), UiDefaults.COLUMN_ALIGNMENT,
                            composer, 6);
                    // The node's key hash is taken from the composer's current compound key before
                    // the node is started.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = CoroutineOps.materializeModifier(composer, fillWidth);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written in this order to the node
                    // just started, before any child is emitted.
                    SerializationUtils.set(setMeasurePolicy, composer, columnPolicy);
                    SerializationUtils.set(setLocals, composer, locals);
                    ComposerUtils.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    SerializationUtils.set(setModifier, composer, materialized);
                    // Opens a group around the row loop; end(false) after the loop closes it,
                    // before the column's end(true).
                    composer.startReplaceGroup(-1222550477);
                    // Entries are built up front from one pass over urls, each url paired with its
                    // error flag.
                    ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(urls, 10));
                    ListIterator iterator = urls.listIterator();
                    while (true) {
                        ListIterator snapshotIterator = iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        String url = (String) snapshotIterator.next();
                        // an entry is marked invalid when it is blank or not a proxy url
                        entries.add(new UrlEntry(url, settings.isValidating() && settings.isUrlMode()
                                && (StringUtils.isBlank(url) || !ProxyPatterns.URL_PATTERN.matches(url))));
                    }
                    int count = entries.size();
                    int index = 0;
                    int position = 0;
                    while (position < count) {
                        Object element = entries.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, and throwIndexOverflow is
                        // called in that case.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        UrlEntry entry = (UrlEntry) element;
                        // The url count is read from urls again for each row, and it decides which
                        // button that row gets.
                        int urlCount = urls.size();
                        // The error text is resolved once per row and reaches the field only when
                        // that row has an error.
                        String errorText = Strings.resolve((StringResource) StringKeys.URL_ERROR.getValue(),
                                composer, 0);
                        // Remember pattern: the reference is rebuilt when settings changed or its
                        // slot is empty. Otherwise the stored object is reused, so the row keeps
                        // the same callback across recompositions.
                        boolean changedSettings = composer.changed(settings);
                        Object addRef = composer.rememberedValue();
                        if (changedSettings || addRef == empty) {
                            // Wraps settings with the addUrl name and signature; it serves below
                            // as the add button's Function0.
                            addRef = new BoundActionRef(0, settings, ProxySettingsModel.class, "addUrl", "addUrl()V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(addRef);
                        }
                        MethodRef addUrl = (MethodRef) addRef;
                        boolean changedSettings1 = composer.changed(settings);
                        Object removeRef = composer.rememberedValue();
                        if (changedSettings1 || removeRef == empty) {
                            removeRef = new ModelActionRef(0, settings, ProxySettingsModel.class, "removeLastUrl",
                                    "removeLastUrl()V", 0);
                            composer.updateRememberedValue(removeRef);
                        }
                        MethodRef removeLastUrl = (MethodRef) removeRef;
                        // editable is read once per row and passed to both the text field and the
                        // button.
                        boolean editable = settings.isEditable();
                        // Keyed on both settings and the row index, because the callback is bound
                        // to this row's index. Using | instead of || makes both change checks run
                        // every time.
                        boolean changedIndex = composer.changed(settings) | composer.changedInt(index);
                        Object updateRef = composer.rememberedValue();
                        if (changedIndex || updateRef == empty) {
                            // IndexedAction binds settings to this row's index and serves as the
                            // field's Function1 for value changes.
                            updateRef = new IndexedAction(settings, index, (byte) 3);
                            composer.updateRememberedValue(updateRef);
                        }
                        Function1 onValueChange = (Function1) updateRef;
                        Function0 onAdd = (Function0) addUrl;
                        Function0 onRemove = (Function0) removeLastUrl;
                        // Each row fills the width and places the field and the button box side by
                        // side.
                        ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment rowAlignment = UiDefaults.ROW_ALIGNMENT;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = CoroutineOps.materializeModifier(composer, rowModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SerializationUtils.set(setMeasurePolicy, composer, rowPolicy);
                        SerializationUtils.set(setLocals, composer, rowLocals);
                        ComposerUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        SerializationUtils.set(setModifier, composer, rowMaterialized);
                        String value = entry.url;
                        // The field takes the row's remaining width with weight 1, leaving room
                        // for the fixed-size box beside it.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean hasError = entry.hasError;
                        // Opens an empty group and closes it at once, with nothing emitted between
                        // start and end.
                        composer.startReplaceGroup(1462481487);
                        composer.end(false);
                        ComposableLambda supportingText;
                        // The supporting-text lambda is built only for a row that has an error and
                        // resolved error text; otherwise null is passed.
                        if (entry.hasError && errorText != null) {
                            composer.startReplaceGroup(1462812320);
                            supportingText = CollectionUtils.composableLambda(977771436,
                                    new TextContent(errorText, (byte) 12), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1462795300);
                            composer.end(false);
                            supportingText = null;
                        }
                        // The label content comes from IndexedContent with the row index, and the
                        // error flag and supporting text are passed with it.
                        TextFields.StyledCard(value, onValueChange, weight, editable, false, null, null, null,
                                CollectionUtils.composableLambda(2121594689, new IndexedContent(index, (byte) 2), composer),
                                null, supportingText, hasError, null, null, null, true, 0, 0, null, null, composer,
                                100663296, 12582912, 8244848);
                        AlignmentRule boxAlignment = UiDefaults.BOX_ALIGNMENT;
                        // The button box is sized 48 and 56 after a padding of 8, and is aligned
                        // by BOX_ALIGNMENT.
                        ModifierChain boxModifier = SizeModifiers.size(
                                CollectionUtils.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F, 56.0F);
                        LayoutStyle boxPolicy = RestartableGroup.lookupStyle(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        ModifierChain boxMaterialized = CoroutineOps.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SerializationUtils.set(setMeasurePolicy, composer, boxPolicy);
                        SerializationUtils.set(setLocals, composer, boxLocals);
                        ComposerUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        SerializationUtils.set(setModifier, composer, boxMaterialized);
                        // the first row can add urls (up to five), the last row can remove one
                        if (index == 0 && urlCount < 5) {
                            // Worked example: with 3 urls, row 0 gets add, row 2 gets remove and
                            // row 1 gets neither. With 5 urls, only row 4 gets remove. With 1 url,
                            // row 0 gets add, because the add branch is checked first. Each
                            // branch, the empty one included, opens its own keyed group and closes
                            // it with end(false).
                            composer.startReplaceGroup(-91429361);
                            // Takes the same editable flag as the row's text field.
                            IconButtons.IconButton(onAdd, null, editable, null, null, ProxyContents.ADD_ICON, composer,
                                    1572864, 58);
                            composer.end(false);
                        } else if (index == urlCount - 1 && urlCount > 1) {
                            composer.startReplaceGroup(-91421547);
                            IconButtons.IconButton(onRemove, null, editable, null, null, ProxyContents.REMOVE_ICON,
                                    composer, 1572864, 58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1461103631);
                            composer.end(false);
                        }
                        // These two end(true) calls close the box node and then the row node, in
                        // reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop's group, then the column node.
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }

                // When skipped, the composer moves past this group's content without emitting it.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ProxySettingsModel settings = this.settings;
                // Host, port, user and password are read from the model's state objects on each
                // run, so the fields show their current values.
                MutableState port = settings.port;
                MutableState host = settings.host;
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5)), UiDefaults.COLUMN_ALIGNMENT,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = CoroutineOps.materializeModifier(composer, fillWidth);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Unlike the other nodes, the column's key hash is written through set
                    // followed by updateKeyHash, not through setCompositeKeyHash.
                    NodeSetter setMeasurePolicy = TypedValueEnum.SET_POLICY;
                    SerializationUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = TypedValueEnum.SET_LOCALS;
                    SerializationUtils.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = TypedValueEnum.SET_KEY_HASH;
                    SerializationUtils.set(setKeyHash, composer, boxedKeyHash);
                    SerializationUtils.updateKeyHash(composer);
                    NodeSetter setModifier = TypedValueEnum.SET_MODIFIER;
                    SerializationUtils.set(setModifier, composer, materialized);
                    // Host and port share one row, spaced 8 apart and nested in the column.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5)), UiDefaults.ROW_ALIGNMENT,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    // The row uses the bare modifier, without fillMaxWidth.
                    ModifierChain rowMaterialized = CoroutineOps.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SerializationUtils.set(setMeasurePolicy, composer, rowPolicy);
                    SerializationUtils.set(setLocals, composer, rowLocals);
                    ComposerUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    SerializationUtils.set(setModifier, composer, rowMaterialized);
                    String hostValue = (String) host.getValue();
                    // Remembered like the URL callbacks: a new TextUpdateRef for updateHost is
                    // stored only when settings changed or the slot is empty. That reference is
                    // then passed as the field's Function1.
                    boolean changedHost = composer.changed(settings);
                    Object hostRef = composer.rememberedValue();
                    if (changedHost || hostRef == empty) {
                        TextUpdateRef reference = new TextUpdateRef(1, settings, ProxySettingsModel.class, "updateHost",
                                "updateHost(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.updateRememberedValue(reference);
                        hostRef = reference;
                    }
                    MethodRef updateHost = (MethodRef) hostRef;
                    // Each field reads isEditable just before its own call.
                    boolean hostEditable = settings.isEditable();
                    boolean hostError;
                    // The host is flagged only while the model is validating in host mode and the
                    // text fails HOST_PATTERN; in any other state, any host text passes.
                    if (settings.isValidating() && settings.isHostMode()) {
                        String currentHost = (String) host.getValue();
                        if (!ProxyPatterns.HOST_PATTERN.matches(currentHost)) {
                            hostError = true;
                        } else {
                            hostError = false;
                        }
                    } else {
                        hostError = false;
                    }
                    // Host and port split the row 0.65 to 0.35.
                    ModifierChain hostWeight = RowWeights.weight(0.65F);
                    TextFields.StyledCard(hostValue, (Function1) updateHost, hostWeight, hostEditable, false, null,
                            ProxyContents.HOST_LABEL, ProxyContents.HOST_PLACEHOLDER, null, null, null, hostError, null,
                            null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8249136);
                    String portValue = (String) port.getValue();
                    boolean changedPort = composer.changed(settings);
                    Object portRef = composer.rememberedValue();
                    if (changedPort || portRef == empty) {
                        TextUpdateRef reference = new TextUpdateRef(1, settings, ProxySettingsModel.class, "updatePort",
                                "updatePort(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.updateRememberedValue(reference);
                        portRef = reference;
                    }
                    MethodRef updatePort = (MethodRef) portRef;
                    boolean portEditable = settings.isEditable();
                    boolean portError;
                    // Port errors use the same validating and host-mode condition as the host
                    // field.
                    if (settings.isValidating() && settings.isHostMode()) {
                        // valid ports are 1..65535
                        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 65535);
                        // Parsed in base 10: 8080 passes, while 0, 70000 and abc (which parses to
                        // null) all set portError.
                        Integer parsedPort = StringChecks.toIntOrNull(10, (String) port.getValue());
                        if (parsedPort == null || !range.contains(parsedPort)) {
                            portError = true;
                        } else {
                            portError = false;
                        }
                    } else {
                        portError = false;
                    }
                    // Only the port field passes keyboard settings; the host, user and password
                    // fields pass null in that argument.
                    KeyboardSettings keyboard = new KeyboardSettings(0, 123);
                    ModifierChain portWeight = RowWeights.weight(0.35F);
                    TextFields.StyledCard(portValue, (Function1) updatePort, portWeight, portEditable, false, null,
                            ProxyContents.PORT_LABEL, null, null, null, null, portError, null, keyboard, null, true, 0, 0,
                            null, null, composer, 1572864, 12779520, 8216496);
                    // Closes the host and port row, so the user and password fields below are
                    // children of the column.
                    composer.end(true);
                    String userValue = (String) settings.proxyUser.getValue();
                    boolean changedUser = composer.changed(settings);
                    Object userRef = composer.rememberedValue();
                    if (changedUser || userRef == empty) {
                        CredentialUpdateRef reference = new CredentialUpdateRef(1, settings, ProxySettingsModel.class,
                                "updateProxyUser", "updateProxyUser(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(reference);
                        userRef = reference;
                    }
                    MethodRef updateUser = (MethodRef) userRef;
                    boolean userEditable = settings.isEditable();
                    ModifierChain userWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The user field never shows an error, because its error argument is always
                    // false.
                    TextFields.StyledCard(userValue, (Function1) updateUser, userWidth, userEditable, false, null,
                            ProxyContents.USER_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null,
                            null, composer, 1573248, 12582912, 8257456);
                    String passwordValue = (String) settings.proxyPassword.getValue();
                    boolean changedPassword = composer.changed(settings);
                    Object passwordRef = composer.rememberedValue();
                    if (changedPassword || passwordRef == empty) {
                        CredentialUpdateRef reference = new CredentialUpdateRef(1, settings, ProxySettingsModel.class,
                                "updateProxyPassword", "updateProxyPassword(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        passwordRef = reference;
                    }
                    MethodRef updatePassword = (MethodRef) passwordRef;
                    // Only the password field passes a transformation, a new
                    // PasswordMaskTransformation, in the argument after its error flag.
                    PasswordMaskTransformation mask = new PasswordMaskTransformation();
                    boolean passwordEditable = settings.isEditable();
                    ModifierChain passwordWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    TextFields.StyledCard(passwordValue, (Function1) updatePassword, passwordWidth, passwordEditable,
                            false, null, ProxyContents.PASSWORD_LABEL, null, null, null, null, false, mask, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8241072);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
