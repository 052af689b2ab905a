/*
 * Builds an order details card from the constructor values and a composer passed in at call time.
 * For kind 0 it builds a fresh copy of itself with kind 1 and hands it to t0.b3_2.c as the card's
 * content, so the same fields reach the body unchanged. The body stacks these sections in a padded
 * column: a header row, a meeting point label, an optional open-map button, a route map or
 * placeholder, an optional partner ad, a phone notice, call and submit buttons, and a chat
 * section. What appears turns on showDetails, driverId, whether a9.f_2.p0 accepts driverPhone and
 * pickupNote, and which nullable pairs are set.
 */
package app.ui2

import android.content.Context
import com.yandex.mapkit.geometry.Point
import w0.*
import v.a

// Two composable bodies share this class: kind 0 is the list item wrapping the card, any other kind is the card body.
class OrderDetailsContent(
    val showDetails: Boolean,
    val pickupNote: String,
    val driverId: Int?,
    val estimatedFare: Double?,
    val fareLimit: Double?,
    val context: Context,
    val fromPoint: Point?,
    val toPoint: Point?,
    val order: AdPackageState,
    val waypoint: PartnerAd?,
    val driverPhone: String,
    val showChat: Boolean,
    val placemarks: Map<String, AdStats>,
    val onOrderClick: s8.c_2,
    val onRouteClick: s8.c_2,
    val onCallClick: s8.a_2,
    val onCancelClick: s8.a_2,
    val submitEnabled: Boolean,
    val messageState: w0.u0_2<String?>,
    val driverState: w0.u0_2<Boolean>,
    val scope: c9.u_2,
    val listState: w0.u0_2<String>,
    val statusState: s8.c_2,
    val onMessageClick: s8.a_2,
    val comment: String,
    val kind: Int
) : s8.f_2 {
    /**
     * Casts composerArg to w0.e0_2 and changedArg to Int in both branches, so any other argument
     * types fail with a ClassCastException. receiver is never read. Every path, including the S()
     * path, returns the same unit value.
     */
    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both branches return this one value whether or not they emit any content.
        val unit = e8.p_2.a
        when (kind) {
            0 -> {
                val `$composer` = composerArg as w0.e0_2
                val `$dirty` = changedArg as Int
                // The second argument is true unless bits 0 and 4 of $dirty are exactly 0 and 1.
                // For example, $dirty 16 gives 16 and 0x11 equal to 16, which is false. $dirty 17
                // gives 17, which is true, and 0 gives 0, which is also true.
                if (`$composer`.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // The card colors come from cardContainerColor, read through the same composer
                    // on each pass.
                    val cardColors = t0.b3_2.j(cardContainerColor(`$composer`), `$composer`, 0)
                    // The content lambda is a new OrderDetailsContent with every field copied in
                    // constructor order and kind set to 1, so it runs the else branch below.
                    // Anything that reaches kind 0 must carry the full set of body fields.
                    t0.b3_2.c(null, cardShape, cardColors, t0.b3_2.k(62, 2), null,
                        g1.l_2.d(-1023789096,
                            OrderDetailsContent(showDetails, pickupNote, driverId, estimatedFare, fareLimit, context,
                                fromPoint, toPoint, order, waypoint, driverPhone, showChat, placemarks, onOrderClick,
                                onRouteClick, onCallClick, onCancelClick, submitEnabled, messageState, driverState, scope,
                                listState, statusState, onMessageClick, comment, 1), `$composer`),
                        `$composer`, 196608, 17)
                } else {
                    // When P returns false, S() is the only call on the composer, and nothing from
                    // the card is built.
                    `$composer`.S()
                }
                return unit
            }
            else -> {
                val `$composer` = composerArg as w0.e0_2
                val `$dirty` = changedArg as Int
                // Same check as the kind 0 branch. When it is false, none of the nested layout
                // blocks below run.
                if (`$composer`.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // 18 serves twice: as the column's padding, and later as the corner radius for
                    // both the call and the submit button shapes.
                    val contentPadding = 18f
                    val modifier = m1.n_2.a
                    val paddedModifier = v.b_2.v(modifier, contentPadding)
                    // Sections in the outer column are spaced by 16. The info column uses 3 and
                    // the button row uses 12.
                    val sectionSpacing = v.h_2.g(16f)
                    val alignStart = m1.b_2.p

                    // Outer column
                    val columnPolicy = v.p_2.a(sectionSpacing, alignStart, `$composer`, 6)
                    // Each layout block follows the same order. It reads T.hashCode(), l() and
                    // m1.a_2.c for the modifier. Then it calls b0() and either k(nodeFactory) or
                    // l0() depending on S. Then it passes policy, locals, key hash and modifier
                    // through the matching m2.g_2 setter. Reordering these steps changes the call
                    // sequence the composer sees.
                    val columnKeyHash = `$composer`.T.hashCode()
                    val columnLocals = `$composer`.l()
                    val columnModifier = m1.a_2.c(paddedModifier, `$composer`)
                    val nodeFactory = m2.g_2.b
                    `$composer`.b0()
                    // On this path the node factory from m2.g_2.b is passed to k. Otherwise l0()
                    // runs instead, and both paths continue with the same setter calls.
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, `$composer`)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(columnLocals, setLocals, `$composer`)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(columnKeyHash, setKeyHash, `$composer`)
                    val reuseKeyHash = m2.g_2.h
                    // For the outer column the key hash goes through w0.p_2.B and then w0.p_2.x
                    // with the reuse setter. The nested blocks make the equivalent calls through
                    // a8.a_2.y.
                    w0.p_2.x(`$composer`, reuseKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(columnModifier, setModifier, `$composer`)

                    // Header row: avatar, name and phone button
                    val alignCenterVertically = m1.b_2.n
                    val arrangementStart = v.h_2.a
                    // The header row and the name row share arrangementStart, vertical centering
                    // and the flag value 48. The button row passes 6 with a different alignment.
                    val headerRowPolicy = v.k1_2.a(arrangementStart, alignCenterVertically, `$composer`, 48)
                    val headerRowKeyHash = `$composer`.T.hashCode()
                    val headerRowLocals = `$composer`.l()
                    val headerRowModifier = m1.a_2.c(modifier, `$composer`)
                    `$composer`.b0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.l0()
                    }
                    w0.p_2.B(headerRowPolicy, setMeasurePolicy, `$composer`)
                    w0.p_2.B(headerRowLocals, setLocals, `$composer`)
                    a8.a_2.y(headerRowKeyHash, `$composer`, setKeyHash, `$composer`, reuseKeyHash)
                    w0.p_2.B(headerRowModifier, setModifier, `$composer`)
                    val avatarBackground = surfaceColor(`$composer`)
                    val circle = c0.e_2.a
                    // The avatar is drawn on a surface-colored circle. Its content is
                    // AvatarContent built from order with the fixed arguments 1 and 0.toByte().
                    t0.z3_2.a(null, circle, avatarBackground, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(1047145027, AvatarContent(order, 1, 0.toByte()), `$composer`), `$composer`,
                        12582912, 121)
                    // 14 is used for the spacer between the avatar and the info column. It is
                    // reused as the corner radius of the open-map button.
                    val smallGap = 14f
                    v.b_2.f(v.p1_2.l(modifier, smallGap), `$composer`)
                    val rowScope = v.n1_2.a
                    // The info column's modifier comes from rowScope.a(1.0f), the same call the
                    // call button uses later with 1.0 and the submit button with 1.15.
                    val infoModifier = rowScope.a(1.0f)

                    // Name and details column
                    val infoPolicy = v.p_2.a(v.h_2.g(3f), alignStart, `$composer`, 6)
                    val infoKeyHash = `$composer`.T.hashCode()
                    val infoLocals = `$composer`.l()
                    val infoNodeModifier = m1.a_2.c(infoModifier, `$composer`)
                    `$composer`.b0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.l0()
                    }
                    w0.p_2.B(infoPolicy, setMeasurePolicy, `$composer`)
                    w0.p_2.B(infoLocals, setLocals, `$composer`)
                    a8.a_2.y(infoKeyHash, `$composer`, setKeyHash, `$composer`, reuseKeyHash)
                    w0.p_2.B(infoNodeModifier, setModifier, `$composer`)

                    // Name row
                    val nameRowPolicy = v.k1_2.a(arrangementStart, alignCenterVertically, `$composer`, 48)
                    val nameRowKeyHash = `$composer`.T.hashCode()
                    val nameRowLocals = `$composer`.l()
                    val nameRowModifier = m1.a_2.c(modifier, `$composer`)
                    `$composer`.b0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.l0()
                    }
                    w0.p_2.B(nameRowPolicy, setMeasurePolicy, `$composer`)
                    w0.p_2.B(nameRowLocals, setLocals, `$composer`)
                    a8.a_2.y(nameRowKeyHash, `$composer`, setKeyHash, `$composer`, reuseKeyHash)
                    w0.p_2.B(nameRowModifier, setModifier, `$composer`)
                    val name = order.name
                    val nameColor = textColor(`$composer`)
                    val bold = b3.w_2.k
                    // The name is drawn bold in textColor at u8.a_2.x(21). The label under it uses
                    // 14 and the secondary text color.
                    t0.i4_2.b(name, null, nameColor, u8.a_2.x(21), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, `$composer`, 1597440, 0, 262058)
                    // Both branches call X with their own key and close with p(false), so the
                    // composer sees one balanced group whether or not the order is verified. The
                    // verified branch adds a 6-wide spacer and a 20-size icon tinted with
                    // accentColor.
                    if (order.verified) {
                        `$composer`.X(-2136327331)
                        v.b_2.f(v.p1_2.l(modifier, 6f), `$composer`)
                        val verifiedIcon = q0.a_2.u()
                        val iconTint = accentColor(`$composer`)
                        t0.a1_2.b(verifiedIcon, null, v.p1_2.h(modifier, 20f), iconTint, `$composer`, 432, 0)
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(-2136080354)
                        `$composer`.p(false)
                    }
                    // This p(true) closes the name row. The info column, header row, button row
                    // and outer column are closed by later p(true) calls, in the reverse of the
                    // order they were opened.
                    `$composer`.p(true)
                    // A fixed pair of literal strings goes to StringResources.localized together
                    // with the composer.
                    t0.i4_2.b(StringResources.localized("\u041e\u043f\u044b\u0442\u043d\u044b\u0439 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                        "\u0422\u04d9\u0436\u0440\u0438\u0431\u04d9\u043b\u0435 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                        `$composer`), null, secondaryTextColor(`$composer`), u8.a_2.x(14), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 262122)
                    val subtitleIcon = a1.a_2.m()
                    val subtitle = order.subtitle
                    val subtitleAlt = order.subtitleAlt
                    // If subtitleAlt is null, subtitle is passed in both slots of localized, so
                    // every choice yields the same text.
                    IconLabel(subtitleIcon, StringResources.localized(subtitle, subtitleAlt ?: subtitle, `$composer`),
                        null, `$composer`, 0, 4)
                    `$composer`.p(true)

                    // Phone button, clickable only once the contacts are shown
                    val phoneBackground = surfaceColor(`$composer`)
                    val contactsShown = showDetails
                    val ctx = context
                    val phone = driverPhone
                    val emptySlot = w0.j_2.a
                    val phoneModifier: m1.q_2
                    // The phone circle gets a click handler only when showDetails is true and p0
                    // returns false for driverPhone. Otherwise phoneModifier stays the plain
                    // modifier and taps do nothing.
                    if (contactsShown && !a9.f_2.p0(phone)) {
                        `$composer`.X(-2034053038)
                        // Kotlin's or on Booleans does not short-circuit, so both h(ctx) and
                        // f(phone) always run and the call sequence stays fixed. A new DialAction
                        // is built and stored with i0 only if either reports true, or if M()
                        // returned the w0.j_2.a sentinel. Otherwise the instance M() returned is
                        // reused.
                        val invalid = `$composer`.h(ctx) or `$composer`.f(phone)
                        var dialAction = `$composer`.M()
                        if (invalid || dialAction === emptySlot) {
                            dialAction = DialAction(ctx, 0, phone)
                            `$composer`.i0(dialAction)
                        }
                        phoneModifier = clickableItem(modifier, dialAction as s8.a_2, `$composer`)
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(-2034047258)
                        `$composer`.p(false)
                        phoneModifier = modifier
                    }
                    // PhoneIconContent receives contactsShown and the phone string, so it can draw
                    // differently in the same two cases that decide clickability.
                    t0.z3_2.a(phoneModifier, circle, phoneBackground, 0L, 0.0f, 0.0f, null,
                        g1.l_2.d(-212829460, PhoneIconContent(contactsShown, phone), `$composer`), `$composer`,
                        12582912, 120)
                    `$composer`.p(true)

                    // Meeting point
                    val placeIcon = q0.d_2.r()
                    val meetingPointTitle = StringResources.localized("\u041c\u0435\u0441\u0442\u043e \u0432\u0441\u0442\u0440\u0435\u0447\u0438",
                        "\u041e\u0441\u0440\u0430\u0448\u044b\u0443 \u0443\u0440\u044b\u043d\u044b", `$composer`)
                    // driverId is read once here and drives the meeting text, the phone notice,
                    // SubmitButtonContent and AdFormSection.
                    val confirmedDriverId = driverId
                    val meetingPointText: String
                    // There are four outcomes, checked in order. First, details shown and p0 false
                    // for pickupNote gives pickupNote. Second, details shown with any other
                    // pickupNote gives the first fixed pair. Third, details hidden with a non-null
                    // driverId gives the second pair. Fourth, everything else gives the third
                    // pair. For example, showDetails false and driverId 7 selects the second pair.
                    if (contactsShown && !a9.f_2.p0(pickupNote)) {
                        meetingPointText = pickupNote
                        `$composer`.X(1967557581)
                        `$composer`.p(false)
                    } else if (contactsShown) {
                        `$composer`.X(1967559645)
                        meetingPointText = StringResources.localized("\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u0432 \u0447\u0430\u0442\u0435",
                            "\u041d\u04e9\u043a\u0442\u04d9\u043d\u0435 \u0447\u0430\u0442\u0442\u0430 \u0430\u0441\u044b\u04a1\u043b\u0430\u0493\u044b\u0499",
                            `$composer`)
                        `$composer`.p(false)
                    } else if (confirmedDriverId != null) {
                        `$composer`.X(1967563279)
                        meetingPointText = StringResources.localized("\u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c",
                            "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0440\u0430\u04ab\u043b\u0430\u0493\u0430\u0441 \u0430\u0441\u044b\u043b\u0430",
                            `$composer`)
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(1967567051)
                        meetingPointText = StringResources.localized("\u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                            "\u0421\u04d9\u0444\u04d9\u0440 \u0440\u0430\u04ab\u043b\u0430\u043d\u0493\u0430\u0441 \u0430\u0441\u044b\u043b\u0430",
                            `$composer`)
                        `$composer`.p(false)
                    }
                    // HeaderLabel receives the title pair, the chosen text and the place icon from
                    // q0.d_2.r.
                    HeaderLabel(0, meetingPointTitle, meetingPointText, `$composer`, placeIcon)

                    // Open-map button when coordinates are known
                    val latitude = estimatedFare
                    val longitude = fareLimit
                    // The button appears only when estimatedFare and fareLimit are both non-null.
                    // They are passed as the first two OpenMapAction arguments, together with the
                    // same title pair used for the meeting point label.
                    if (latitude != null && longitude != null) {
                        `$composer`.X(865266645)
                        val mapTitle = StringResources.localized("\u041c\u0435\u0441\u0442\u043e \u0432\u0441\u0442\u0440\u0435\u0447\u0438",
                            "\u041e\u0441\u0440\u0430\u0448\u044b\u0443 \u0443\u0440\u044b\u043d\u044b", `$composer`)
                        // All four f/h checks run on every pass. Any of them reporting true, or
                        // the sentinel from M(), makes a new OpenMapAction that replaces the
                        // stored one.
                        val invalid = `$composer`.f(latitude) or `$composer`.f(longitude) or `$composer`.f(mapTitle) or
                            `$composer`.h(ctx)
                        var openMapAction = `$composer`.M()
                        if (invalid || openMapAction === emptySlot) {
                            openMapAction = OpenMapAction(latitude, longitude, mapTitle, ctx)
                            `$composer`.i0(openMapAction)
                        }
                        // The button fills the row's width at height 46. It uses a corner radius
                        // of 14, a 1-wide accent border, the fixed OpenMapButtonContent, and no
                        // handler other than openMapAction.
                        t0.b3_2.h(openMapAction as s8.a_2, v.p1_2.d(v.p1_2.c(modifier, 1.0f), 46f), false,
                            c0.e_2.a(smallGap), null, p.n_2.a(1f, accentColor(`$composer`)), null,
                            OpenMapButtonContent, `$composer`, 805306416, 436)
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(866384288)
                        `$composer`.p(false)
                    }

                    // Route map
                    val from = fromPoint
                    val to = toPoint
                    // Both branches use height 170. RouteMap needs both points plus
                    // order.startLabel, order.endLabel and contactsShown. If either point is null,
                    // the placeholder is drawn instead.
                    if (from != null && to != null) {
                        `$composer`.X(866475211)
                        RouteMap(v.p1_2.d(modifier, 170f), order.startLabel, order.endLabel, from, to, contactsShown,
                            `$composer`, 6)
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(866935096)
                        RouteMapPlaceholder(v.p1_2.d(modifier, 170f), `$composer`, 6)
                        `$composer`.p(false)
                    }

                    // Partner ad along the route
                    val ad = waypoint
                    if (ad == null) {
                        `$composer`.X(867083213)
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(867083214)
                        val adId = ad.id
                        // Stats are looked up by ad.id in placemarks. When no entry exists,
                        // AdStats(0, 0) is passed, so the card never receives null stats.
                        val stats = placemarks[adId]
                        // onOrderClick and onRouteClick are handed straight to PartnerAdCard along
                        // with a fixed heading pair. When waypoint is null, the section adds only
                        // an empty group.
                        PartnerAdCard(ad, stats ?: AdStats(0, 0), null, true,
                            StringResources.localized("\u041f\u043e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0443",
                                "\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u0431\u0443\u0439\u044b\u043d\u0441\u0430",
                                `$composer`), onOrderClick, onRouteClick, null, `$composer`, 3080, 292)
                        `$composer`.p(false)
                    }

                    // Driver phone or the reason it is hidden
                    if (contactsShown && !a9.f_2.p0(phone)) {
                        `$composer`.X(867614120)
                        NoticeRow(0,
                            StringResources.localized("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f \u043e\u0442\u043a\u0440\u044b\u0442",
                                "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u0434\u0435\u04a3 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u044b \u0430\u0441\u044b\u043b\u0434\u044b",
                                `$composer`), phone, `$composer`, q0.b_2.x())
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(867942038)
                        val phoneNotice: String
                        // When the phone is hidden, driverId chooses between two fixed notice
                        // pairs. The explanatory second line is the same pair in both cases.
                        if (confirmedDriverId != null) {
                            `$composer`.X(1967664607)
                            phoneNotice = StringResources.localized("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c",
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0440\u0430\u04ab\u043b\u0430\u0493\u0430\u0441 \u0430\u0441\u044b\u043b\u0430",
                                `$composer`)
                            `$composer`.p(false)
                        } else {
                            `$composer`.X(1967669954)
                            phoneNotice = StringResources.localized("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                                "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0441\u04d9\u0444\u04d9\u0440 \u0440\u0430\u04ab\u043b\u0430\u043d\u0493\u0430\u043d\u0434\u0430\u043d \u04bb\u0443\u04a3 \u0430\u0441\u044b\u043b\u0430",
                                `$composer`)
                            `$composer`.p(false)
                        }
                        NoticeRow(0, phoneNotice,
                            StringResources.localized("\u0422\u0430\u043a \u043c\u044b \u0437\u0430\u0449\u0438\u0449\u0430\u0435\u043c \u043d\u043e\u043c\u0435\u0440 \u0438 \u0442\u043e\u0447\u043d\u0443\u044e \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e \u0434\u043e \u0432\u0437\u0430\u0438\u043c\u043d\u043e\u0433\u043e \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f.",
                                "\u0428\u0443\u043b\u0430\u0439 \u0438\u0442\u0435\u043f \u043d\u043e\u043c\u0435\u0440\u0499\u044b \u04bb\u04d9\u043c \u0442\u0435\u04af\u04d9\u043b \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f\u043d\u044b \u0438\u043a\u0435 \u044f\u04a1 \u0440\u0438\u0437\u0430\u043b\u044b\u0493\u044b\u043d\u0430 \u0442\u0438\u043a\u043b\u0435\u043c \u04bb\u0430\u04a1\u043b\u0430\u0439\u0431\u044b\u0499.",
                                `$composer`), `$composer`, q0.a_2.m())
                        `$composer`.p(false)
                    }

                    // Action buttons row
                    val buttonRowPolicy = v.k1_2.a(v.h_2.g(12f), m1.b_2.m, `$composer`, 6)
                    val buttonRowKeyHash = `$composer`.T.hashCode()
                    val buttonRowLocals = `$composer`.l()
                    val buttonRowModifier = m1.a_2.c(modifier, `$composer`)
                    `$composer`.b0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.l0()
                    }
                    w0.p_2.B(buttonRowPolicy, setMeasurePolicy, `$composer`)
                    w0.p_2.B(buttonRowLocals, setLocals, `$composer`)
                    a8.a_2.y(buttonRowKeyHash, `$composer`, setKeyHash, `$composer`, reuseKeyHash)
                    w0.p_2.B(buttonRowModifier, setModifier, `$composer`)
                    val callWeight = rowScope.a(1.0f)
                    val buttonHeight = 54f
                    // Both buttons share height 54 and corner radius 18. The call button has a
                    // 1-wide accent border, and tapping it invokes onCallClick.
                    val callModifier = v.p1_2.d(callWeight, buttonHeight)
                    val callShape = c0.e_2.a(contentPadding)
                    val callBorder = p.n_2.a(1f, accentColor(`$composer`))
                    val callContent = CallButtonContent
                    t0.b3_2.h(onCallClick, callModifier, false, callShape, null, callBorder, null, callContent,
                        `$composer`, 805306368, 436)
                    // rowScope.a gets 1.15 here and 1.0 for the call button, so the two buttons
                    // are sized through the same call with different factors.
                    val submitModifier = v.p1_2.d(rowScope.a(1.15f), buttonHeight)
                    val submitShape = c0.e_2.a(contentPadding)
                    val submitColors = t0.v_2.a(accentColor(`$composer`), 0L, surfaceColor(`$composer`),
                        t1.s_2.c(0.68f, accentColor(`$composer`)), `$composer`, 2)
                    // submitEnabled is passed both as the submit button's enabled argument and into
                    // SubmitButtonContent.
                    val enabled = submitEnabled
                    val submitContent = g1.l_2.d(-1232462857, SubmitButtonContent(confirmedDriverId, enabled),
                        `$composer`)
                    // Tapping the submit button invokes onCancelClick. Its colors come from
                    // t0.v_2.a, built from the accent and surface colors and t1.s_2.c(0.68f,
                    // accent).
                    t0.b3_2.b(onCancelClick, submitModifier, enabled, submitShape, submitColors, null, null, null,
                        submitContent, `$composer`, 805306368, 480)
                    `$composer`.p(true)

                    // Chat section
                    val chatVisible = showChat
                    val message = messageState
                    // The section is shown when showChat is true or messageState holds a non-null
                    // value. For example, showChat false with a pending message of "hi" still
                    // shows it. AdFormSection receives listState, statusState and onMessageClick
                    // through unchecked.
                    m.a0_2.d(chatVisible || message.value != null, null, null, null, null,
                        g1.l_2.d(-227038390,
                            AdFormSection(chatVisible, confirmedDriverId, driverState, message, scope, unchecked(listState),
                                unchecked(statusState), unchecked(onMessageClick), comment), `$composer`),
                        `$composer`, 1572870, 30)
                    // This final p(true) closes the outer column opened at the top of this branch.
                    `$composer`.p(true)
                } else {
                    `$composer`.S()
                }
                return unit
            }
        }
    }
}
