package com.pritador.app.data

import org.json.JSONObject

/** A chat message of a booking. A message sent but not yet confirmed by the server has a negative id. */
data class MessageDto(
    val id: Int,
    val text: String,
    val senderId: Int,
    val voiceUrl: String?,
    val deleted: Boolean,
    val edited: Boolean,
) {
    /** A plain text message. */
    constructor(id: Int, text: String, senderId: Int) : this(id, text, senderId, null, false, false)

    /**
     * The form Java callers use: bits 3, 4 and 5 of [defaults] leave out voiceUrl, deleted and
     * edited, as Kotlin's own default arguments would.
     */
    constructor(
        id: Int, text: String, senderId: Int, voiceUrl: String?, deleted: Boolean, edited: Boolean, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, text, senderId,
        if (defaults and 8 != 0) null else voiceUrl,
        if (defaults and 16 != 0) false else deleted,
        if (defaults and 32 != 0) false else edited,
    )
}

/** A booking's chat in the chats list. */
data class ConversationDto(
    val bookingId: Int,
    val peerName: String,
    val route: String,
    val lastText: String,
)

internal fun JSONObject.toMessageDto() = MessageDto(
    optInt("id"), optString("text"), optInt("sender_id"), stringOrNull("voice_url"), optBoolean("deleted"),
    optBoolean("edited"),
)

internal fun JSONObject.toConversationDto() =
    ConversationDto(optInt("booking_id"), optString("peer_name"), optString("route"), optString("last_text"))
