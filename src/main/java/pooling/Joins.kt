// Joins the name pooling.ReleaseListener to library class androidx.customview.poolingcontainer.PoolingContainerListener.
package pooling

typealias ReleaseListener = androidx.customview.poolingcontainer.PoolingContainerListener
