/*
 * Captures the full input set for RideScreens.AccountPane, which is seven data values and
 * thirty-four callbacks. Each time it is invoked with a composer, it replays them into that
 * composable.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

/**
 * Fields are final and set only in the constructor, so one instance always forwards the same
 * references.
 */
public final class ScreenLambda implements s8.e_2 {
    public final List $items;
    public final ScreenState $state;
    public final List $sections;
    public final List $entries;
    public final Map $labels;
    public final List $records;
    public final ScreenSettings $settings;
    /**
     * The callbacks use four interface types (s8.a_2, s8.c_2, s8.e_2 and s8.f_2). Many of them
     * share s8.a_2, so swapping two of those in the constructor or in the call would still
     * compile.
     */
    public final s8.a_2 $onBack;
    public final s8.a_2 $onRefresh;
    public final s8.a_2 $onOpen;
    public final s8.a_2 $onClose;
    public final s8.c_2 $onSelect;
    public final s8.c_2 $onToggle;
    public final s8.e_2 $onEdit;
    public final s8.e_2 $onMove;
    public final s8.c_2 $onDelete;
    public final s8.c_2 $onShare;
    public final s8.c_2 $onFilter;
    public final s8.c_2 $onSearch;
    public final s8.a_2 $onAdd;
    public final s8.a_2 $onRetry;
    public final s8.a_2 $onSave;
    public final s8.f_2 $onUpdate;
    public final s8.c_2 $onSort;
    public final s8.c_2 $onExpand;
    public final s8.a_2 $onConfirm;
    public final s8.a_2 $onCancel;
    public final s8.a_2 $onLogout;
    public final s8.a_2 $onSettings;
    public final s8.a_2 $onHelp;
    public final s8.a_2 $onSupport;
    public final s8.a_2 $onContinue;
    public final s8.a_2 $onProfile;
    public final s8.a_2 $onNotifications;
    public final s8.a_2 $onLanguage;
    public final s8.a_2 $onTheme;
    public final s8.a_2 $onPayments;
    public final s8.a_2 $onHistory;
    public final s8.a_2 $onInvite;
    public final s8.a_2 $onFeedback;
    public final s8.c_2 $onNavigate;

    /**
     * The parameters, the assignments and the AccountPane call all follow the field declaration
     * order. Adding a value means inserting it at the same position in all three places.
     */
    public ScreenLambda(List items, ScreenState state, List sections, List entries, Map labels, List records, ScreenSettings settings, s8.a_2 onBack, s8.a_2 onRefresh, s8.a_2 onOpen, s8.a_2 onClose, s8.c_2 onSelect,
            s8.c_2 onToggle, s8.e_2 onEdit, s8.e_2 onMove, s8.c_2 onDelete, s8.c_2 onShare, s8.c_2 onFilter, s8.c_2 onSearch, s8.a_2 onAdd, s8.a_2 onRetry, s8.a_2 onSave,
            s8.f_2 onUpdate, s8.c_2 onSort, s8.c_2 onExpand, s8.a_2 onConfirm, s8.a_2 onCancel, s8.a_2 onLogout, s8.a_2 onSettings, s8.a_2 onHelp, s8.a_2 onSupport,
            s8.a_2 onContinue, s8.a_2 onProfile, s8.a_2 onNotifications, s8.a_2 onLanguage, s8.a_2 onTheme, s8.a_2 onPayments, s8.a_2 onHistory, s8.a_2 onInvite,
            s8.a_2 onFeedback, s8.c_2 onNavigate, int flags) {
        this.$items = items;
        this.$state = state;
        this.$sections = sections;
        this.$entries = entries;
        this.$labels = labels;
        this.$records = records;
        this.$settings = settings;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$onEdit = onEdit;
        this.$onMove = onMove;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$onFilter = onFilter;
        this.$onSearch = onSearch;
        this.$onAdd = onAdd;
        this.$onRetry = onRetry;
        this.$onSave = onSave;
        this.$onUpdate = onUpdate;
        this.$onSort = onSort;
        this.$onExpand = onExpand;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onLogout = onLogout;
        this.$onSettings = onSettings;
        this.$onHelp = onHelp;
        this.$onSupport = onSupport;
        this.$onContinue = onContinue;
        this.$onProfile = onProfile;
        this.$onNotifications = onNotifications;
        this.$onLanguage = onLanguage;
        this.$onTheme = onTheme;
        this.$onPayments = onPayments;
        this.$onHistory = onHistory;
        this.$onInvite = onInvite;
        this.$onFeedback = onFeedback;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are computed from w0.p_2.D(1) and placed after the composer as AccountPane's last
        // argument.
        int flags = w0.p_2.D(1);
        // Position is the only thing tying each field to an AccountPane parameter. For example,
        // exchanging $onBack and $onRefresh, both s8.a_2, would compile and swap their behavior
        // without any error.
        RideScreens.AccountPane(this.$items, this.$state, this.$sections, this.$entries, this.$labels, this.$records, this.$settings, this.$onBack, this.$onRefresh,
                this.$onOpen, this.$onClose, this.$onSelect, this.$onToggle, this.$onEdit, this.$onMove, this.$onDelete, this.$onShare, this.$onFilter, this.$onSearch,
                this.$onAdd, this.$onRetry, this.$onSave, this.$onUpdate, this.$onSort, this.$onExpand, this.$onConfirm, this.$onCancel, this.$onLogout,
                this.$onSettings, this.$onHelp, this.$onSupport, this.$onContinue, this.$onProfile, this.$onNotifications, this.$onLanguage, this.$onTheme,
                this.$onPayments, this.$onHistory, this.$onInvite, this.$onFeedback, this.$onNavigate, composer, flags);
        return e8.p_2.a;
    }
}
