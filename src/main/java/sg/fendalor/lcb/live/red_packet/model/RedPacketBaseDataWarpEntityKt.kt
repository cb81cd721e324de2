/*
 * Keeps one top-level mutable map from string keys to boolean flags, shared across the whole
 * process.
 */
package sg.fendalor.lcb.live.red_packet.model

val clickRecord = HashMap<String, Boolean>()
