package app.sheet

/** The sheet's shape with rounded top corners, background colour and scrim colour. */
typealias SheetStyle = style.ShapeStyle
