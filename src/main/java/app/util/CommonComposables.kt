// The shared composables under the name app.util.CommonComposables: the same holder as widgets.CommonComposables.
package app.util

typealias CommonComposables = widgets.CommonComposables
