SELECT Subject, From FROM inbox WHERE Subject LIKE 'report' AND NOT (Flags = Seen OR Size > 5000)
DELETE FROM inbox WHERE SentDate < '01/31/2026 10:00:00'
SELECT * FROM INBOX WHERE From = 'ann@example.com' OR Cc LIKE 'bob'
SELECT * FROM inbox WHERE MessageNumber = 3
SELECT Subject FROM archive WHERE Body LIKE 'it''s done' AND Flags <> Answered
