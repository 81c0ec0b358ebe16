// Joins the wrong name viewmodel.ViewModelExtras to library class androidx.lifecycle.viewmodel.CreationExtras.
package viewmodel

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
