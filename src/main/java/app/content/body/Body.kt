package app.content.body

// Bodies compare so that videos sort before text.
sealed class Body : Comparable<Body>
