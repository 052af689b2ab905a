package com.pritador.app.data

import org.json.JSONObject

/** A chat message of a booking. A message sent but not yet confirmed by the server has a negative id. */
data class MessageDto(
    val id: Int,
    val text: String,
    val senderId: Int,
    val voiceUrl: String? = null,
    val deleted: Boolean = false,
    val edited: Boolean = false,
)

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
