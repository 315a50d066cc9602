package app.holder

interface HandleTarget
