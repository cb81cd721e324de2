/*
 * Lists a user's stream role: Idle, Publisher or Subscriber.
 */
package com.ixrelin.showmodule.model

enum class AopaUserStreamType {
    Idle,
    Publisher,
    Subscriber
}
