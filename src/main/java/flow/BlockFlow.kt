// Joins the name flow.BlockFlow to flows.BlockFlow (kotlinx flow { block }).
package flow

typealias BlockFlow<T> = flows.BlockFlow<T>
