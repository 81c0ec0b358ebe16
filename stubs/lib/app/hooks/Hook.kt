// Stands in for an unidentified Firebase Analytics interface (readable-but-wrong name app.hooks.Hook) that the bundled app/analytics/DefaultDispatcher implements with no members.
package app.hooks

interface Hook
