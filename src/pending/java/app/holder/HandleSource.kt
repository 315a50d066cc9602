package app.holder

interface HandleSource
