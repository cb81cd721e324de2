/*
 * Declares an interface with no members, so it imposes no contract on implementers.
 */
package sg.fendalor.lcb.tracker

interface ITracker {
}
