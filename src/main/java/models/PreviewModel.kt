package models

/** What a value preview shows above its value. */
class PreviewModel(val title: String)
